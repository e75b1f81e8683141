/*
 * Four-chapter story screen with the same flow: it plays the video named by the "ARG_PARAM" extra,
 * pages through four text chapters from asset folder 009, and shows an interstitial ad as soon as
 * one loads. textFiles stores each chapter under its page key on four holder intents, and onCreate
 * reads "pageN" back from intentN, so all textFiles calls must come before the page list is built.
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

public class Yunis2Activity extends AppCompatActivity {
    VideoView videoView;
    PagerSlider pagerSlider;
    private InterstitialAd mInterstitialAd;
    ViewPager2 pager2;

    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();
    /**
     * Holder intents that are never started. After onCreate, each carries all four pages.
     */
    Intent intent1 = new Intent(); Intent intent2 = new Intent();
    Intent intent3 = new Intent(); Intent intent4 = new Intent();

    // Reads a text asset and stores its content under the given key; empty text if it can't be read
    void textFiles(String path, String page){
        // Stays "" if the asset cannot be opened or read, which leaves that page blank.
        String content;
        try {
            InputStream stream = getAssets().open(path);
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            content = new String(bytes);
        }catch (IOException e) {
            e.printStackTrace();
            content = "";
        }
        // Every holder gets the same key and text. For example, the "page2" call stores chapter 2
        // on all four.
        intent1.putExtra(page, content);        intent2.putExtra(page, content);
        intent3.putExtra(page, content);        intent4.putExtra(page, content);    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunis2);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Chapter N is stored under "pageN", and this must happen before the reads below, which
        // would otherwise get null.
        textFiles("A0A/009/Chap1.txt", "page1");        textFiles("A0A/009/Chap2.txt", "page2");
        textFiles("A0A/009/Chap3.txt", "page3");        textFiles("A0A/009/Chap4.txt", "page4");

        // Reads "pageN" from intentN, giving four pages that hold chapters 1 to 4 in order.
        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);

        // Throws if the screen is started without extras or without a non-null "ARG_PARAM" string.
        Uri video = Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));
        videoView.setVideoURI(video);
        videoView.start();
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // Nothing waits on initialization, because the completion listener is empty and the load
        // runs immediately after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is shown over the playing video as soon as it loads.
                mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Yunis2Activity.this);
                }
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only clears the reference, and no retry follows.
                mInterstitialAd = null;
            }
        });
    }
}
