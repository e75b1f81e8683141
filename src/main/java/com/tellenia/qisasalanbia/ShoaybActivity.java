/*
 * Shows six chapters read from assets A0A/004/Chap1.txt to Chap6.txt as six ViewPager2 pages
 * beside a video from the launching intent, then shows an interstitial ad once it loads. The six
 * textFiles calls each write one chapter into all six intent fields under that chapter's key. The
 * six reads that follow take page N only from intentN, so page order follows the order of the add
 * calls. After the adapter is set, the video starts and the ad is requested.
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

public class ShoaybActivity extends AppCompatActivity {
    VideoView videoView;
    PagerSlider pagerSlider;
    ViewPager2 pager2;
    ArrayList<ModelSliderPager>modelSliderPagers=new ArrayList<>() ;
    /**
     * None of these is launched here. Each one only holds page text as extras.
     */
    Intent intent1=new Intent(),intent2=new Intent(),intent3=new Intent(),intent4=new Intent(),intent5=new Intent(),intent6=new Intent();
    private InterstitialAd mInterstitialAd;
    /**
     * Reads one asset fully and puts its text into all six intents under the same key page. After
     * the six calls, each intent holds all of page1 to page6, but onCreate reads only one key from
     * each. A failed read prints the trace and stores temp's initial value under that key.
     */
    void textFiles(String folder,String page)
    {
        String temp="";
        try {
            InputStream is=getAssets().open(folder);
            // One read() into a buffer sized by available(). The default charset, UTF-8 on
            // Android, turns the bytes into text.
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
        intent6.putExtra(page,temp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoayb);
        videoView=findViewById(R.id.video_View);
        pager2=findViewById(R.id.vp_pager);
        String file1="A0A/004/Chap1.txt";
        String file2="A0A/004/Chap2.txt";
        String file3="A0A/004/Chap3.txt";
        String file4="A0A/004/Chap4.txt";
        String file5="A0A/004/Chap5.txt";
        String file6="A0A/004/Chap6.txt";
        // All six stores must finish before the reads below. A key that was never put would make
        // getStringExtra return null for that page.
        textFiles(file1,"page1");
        textFiles(file2,"page2");
        textFiles(file3,"page3");
        textFiles(file4,"page4");
        textFiles(file5,"page5");
        textFiles(file6,"page6");
        // For example, page 3 comes from intent3 under "page3", which the third textFiles call
        // wrote from Chap3.txt. The list order here is the swipe order of the pages.
        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(intent5.getStringExtra("page5")));
        modelSliderPagers.add(new ModelSliderPager(intent6.getStringExtra("page6")));
        pagerSlider=new PagerSlider(modelSliderPagers,this);
        pager2.setAdapter(pagerSlider);
        // Requires an ARG_PARAM extra. With no extras, getExtras() returns null and this line
        // throws.
        Uri videopath=Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));
        videoView.setVideoURI(videopath);
        videoView.start();
        MediaController mediaController=new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // The listener is empty; the ad load below starts without waiting for initialization.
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
                        // Stored and shown at once over this activity, so the ad can interrupt the
                        // video.
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(ShoaybActivity.this); // Use the context of the current activity
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The reference is cleared on failure, and no ad is shown.
                        mInterstitialAd = null;
                    }
                });

    }
}
