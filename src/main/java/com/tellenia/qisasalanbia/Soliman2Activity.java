/*
 * Shows five chapters from assets A0A/014/Chap1.txt to Chap5.txt as five swipeable ViewPager2
 * pages, plays a video passed by the launching intent, and shows an interstitial ad as soon as it
 * loads. Each textFiles call copies one chapter into all five intent fields under its key.
 * onCreate then reads page N from intentN into the ModelSliderPager list in order. Only after that
 * does it attach the adapter, start the video and request the ad.
 */
package com.tellenia.qisasalanbia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tellenia.qisasalanbia.SliderPager.ModelSliderPager;
import com.tellenia.qisasalanbia.SliderPager.PagerSlider;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Soliman2Activity extends AppCompatActivity {
    VideoView videoView;
    PagerSlider pagerSlider;
    ViewPager2 pager2;
    ArrayList<ModelSliderPager>modelSliderPagers=new ArrayList<>() ;
    /**
     * These five intents are never started. They only carry page text between textFiles and
     * onCreate.
     */
    Intent intent1=new Intent(),intent2=new Intent(),intent3=new Intent(),intent4=new Intent(),intent5=new Intent();
    private InterstitialAd mInterstitialAd;
    /**
     * Loads one asset's full text and writes it to every one of the five intents under the key
     * page. In the end each intent holds page1 to page5, though only its own numbered key is read
     * back. On IOException the trace is printed and temp's initial value is written.
     */
    void textFiles(String folder,String page)
    {
        String temp="";
        try {
            InputStream is=getAssets().open(folder);
            // available() gives the buffer length, and a single read() fills it. The bytes are
            // decoded in the default charset, UTF-8 on Android.
            int size=is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            temp = new String(buffer);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        intent1.putExtra(page,temp);
        intent2.putExtra(page,temp);
        intent3.putExtra(page,temp);
        intent4.putExtra(page,temp);
        intent5.putExtra(page,temp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soliman2);
        videoView=findViewById(R.id.video_View);
        pager2=findViewById(R.id.vp_pager);
        String file1="A0A/014/Chap1.txt";
        String file2="A0A/014/Chap2.txt";
        String file3="A0A/014/Chap3.txt";
        String file4="A0A/014/Chap4.txt";
        String file5="A0A/014/Chap5.txt";
        // These calls must come first; each read below looks up a key written here, and a missing
        // key gives null.
        textFiles(file1,"page1");
        textFiles(file2,"page2");
        textFiles(file3,"page3");
        textFiles(file4,"page4");
        textFiles(file5,"page5");
        // For example, the fifth page is intent5's "page5", which holds the text of Chap5.txt.
        // Adding in this order fixes the page sequence shown by PagerSlider.
        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(intent5.getStringExtra("page5")));
        pagerSlider=new PagerSlider(modelSliderPagers,this);
        pager2.setAdapter(pagerSlider);
        // An ARG_PARAM extra is required. If the intent has no extras, getExtras() is null and
        // this throws.
        Uri videopath=Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));
        videoView.setVideoURI(videopath);
        videoView.start();
        MediaController mediaController=new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // Initialization completion is not awaited; the load below runs immediately.
        MobileAds.initialize(this , new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Shown right after it loads, over the current screen and possibly
                        // mid-video.
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Soliman2Activity.this); // Use the context of the current activity
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so no ad is shown.
                        mInterstitialAd = null;
                    }
                });

    }
}
