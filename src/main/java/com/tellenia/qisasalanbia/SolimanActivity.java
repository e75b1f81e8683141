/*
 * Shows a story as four swipeable text pages while a video plays, and shows a full-screen ad once
 * one loads. onCreate reads four text files from the app's assets through textFiles, which stores
 * each text as an extra on four Intent holders. It then reads each text back to build a
 * ModelSliderPager, and gives the list to a PagerSlider adapter on the ViewPager2. The video
 * address comes from the launching intent, and the ad is loaded asynchronously and shown from its
 * load callback.
 */
package com.tellenia.qisasalanbia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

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

public class SolimanActivity extends AppCompatActivity {
    /**
     * Set by the load callback when an interstitial arrives, and reset to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;

    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();
    /**
     * These Intents only carry data: textFiles writes every page text into all four, and onCreate
     * reads page N back from intentN.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();

    VideoView videoView;

    //Slider
    PagerSlider pagerSlider;
    ViewPager2 pager2;

    /**
     * Sizes the buffer from available(), reads it in one call and decodes the bytes with the
     * platform default charset. On IOException the stack trace is printed and an empty string is
     * stored under the key.
     */
    void textFiles(String fileName,String key) {
        String json = "";
        try {
            InputStream inputStream = getAssets().open(fileName);
            int size = inputStream.available ();
            byte[] buffer = new byte[size];
            inputStream.read (buffer);
            inputStream.close ( );
            json = new String (buffer);
        }
        catch (IOException e) {
            e.printStackTrace ( );
        }
        // Each call adds its key to all four holders, so after the four calls in onCreate every
        // intent holds page1 through page4.
        intent1.putExtra (key,json);
        intent2.putExtra (key,json);
        intent3.putExtra (key,json);
        intent4.putExtra (key,json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_soliman);


        videoView = findViewById (R.id.video_View);
        //Slider

        pager2 = findViewById (R.id.vp_pager);

        // These calls must run before the models are built below, because the models read the
        // texts back from the intent extras.
        textFiles("A0A/013/Chap1.txt","page1");
        textFiles("A0A/013/Chap2.txt","page2");
        textFiles("A0A/013/Chap3.txt","page3");
        textFiles("A0A/013/Chap4.txt","page4");

        //page1
        modelSliderPagers.add (new ModelSliderPager (intent1.getStringExtra ("page1")));
        //page2
        modelSliderPagers.add (new ModelSliderPager (intent2.getStringExtra ("page2")));
        //page3
        modelSliderPagers.add (new ModelSliderPager (intent3.getStringExtra ("page3")));
        //page4
        modelSliderPagers.add (new ModelSliderPager (intent4.getStringExtra ("page4")));

        pagerSlider = new PagerSlider (modelSliderPagers,this);

        pager2.setAdapter (pagerSlider);

        // The launching intent must carry a string extra named ARG_PARAM with the video address.
        Uri url = Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));
        videoView.setVideoURI (url);
        videoView.start ();
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView (videoView);
        videoView.setMediaController (mediaController);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loading runs asynchronously; on success the callback stores the ad and shows it over
        // this activity at once.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder ( ).build ( ),

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show (SolimanActivity.this);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

}
