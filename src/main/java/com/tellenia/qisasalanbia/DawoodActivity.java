/*
 * Shows one story screen: a bundled text asset becomes the only page of a slider, the video whose
 * URI arrives under "ARG_PARAM" starts playing, and an interstitial ad appears once it has loaded.
 * textFiles stores the asset text in intent1 under a key. onCreate then reads it back by that same
 * key before it builds the pager adapter.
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

public class DawoodActivity extends AppCompatActivity {

    VideoView videoView;
    ViewPager2 pager2;
    PagerSlider pagerSlider;
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();

    /**
     * Used only as a key-value store between textFiles and onCreate.
     */
    Intent intent1 = new Intent();

    /**
     * Reads the whole asset into a String and stores it under pageFile. On an IOException it
     * prints the trace and stores an empty string instead.
     */
    void textFiles(String filePath, String pageFile){
        String myText = "";
        try {
            InputStream is = getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoded with the default charset, which is UTF-8 on Android.
            myText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        intent1.putExtra(pageFile, myText);
    }

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dawood);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Must come before the getStringExtra below, which reads the same "page1" key.
        textFiles("A0A/012/Chap1.txt", "page1");

        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));

        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);

        Bundle extras = getIntent().getExtras();
        // The starting intent must carry extras holding a String under "ARG_PARAM".
        String myVideoUri = extras.getString("ARG_PARAM");

        Uri uri = Uri.parse(myVideoUri);
        videoView.setVideoURI(uri);
        // Playback starts before the controller is attached.
        videoView.start();

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // The completion callback is empty, so the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    // The ad is shown the moment it loads, with no user action.
                    mInterstitialAd.show(DawoodActivity.this);
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure no ad appears.
                mInterstitialAd = null;
            }
        });
    }
}
