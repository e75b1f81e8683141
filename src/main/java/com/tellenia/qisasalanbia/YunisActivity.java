/*
 * Builds a screen that pages through four text chapters read from app assets, plays a video whose
 * location comes from the launching intent, and loads an interstitial ad that is shown as soon as
 * it arrives. onCreate reads each chapter with textFiles, which stores the text as an extra on
 * every holder intent. It then takes page N from intent N, wraps each text in a ModelSliderPager
 * and hands the list to PagerSlider on the ViewPager2.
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

public class YunisActivity extends AppCompatActivity {

    ViewPager2 pager2;
    VideoView videoView;
    /**
     * Set only by the load callback: it holds the loaded ad on success and null on failure.
     */
    private InterstitialAd mInterstitialAd;
    PagerSlider pagerSlider;
    /**
     * Pages are kept in the order onCreate adds them, which is the order the pager shows them.
     */
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();
    /**
     * These four intents are never started here. They serve only as in-memory key-value holders
     * for chapter text.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();


    /**
     * Reads the whole asset into one buffer sized by available() and decodes it with the platform
     * default charset. It then puts the text under key on all four intents, so any of them can
     * return it later.
     */
    void textFiles(String nameFile, String key) { // data import from Assets Folder
        String json = "";
        try {
            InputStream inputStream = getAssets().open(nameFile);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer);

        } catch (IOException e) {
            // A failed open or read is only printed, and the extra is still stored, so the page is
            // still added.
            e.printStackTrace();
        }
        intent1.putExtra(key, json);
        intent2.putExtra(key, json);
        intent3.putExtra(key, json);
        intent4.putExtra(key, json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunis);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // These reads must run before the getStringExtra calls below. Otherwise those calls would
        // find no extra for the key and return null.
        textFiles("A0A/008/Chap1.txt", "page1");
        textFiles("A0A/008/Chap2.txt", "page2");
        textFiles("A0A/008/Chap3.txt", "page3");
        textFiles("A0A/008/Chap4.txt", "page4");


        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);

        //video view
        Bundle bundle = getIntent().getExtras();
        // The launching activity must supply the video location as a string under ARG_PARAM.
        String uri = bundle.getString("ARG_PARAM");
        Uri videoUri = Uri.parse(uri);
        videoView.setVideoURI(videoUri);
        videoView.start();
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null) {
                            // The ad is shown over this screen as soon as it loads, not kept for a
                            // later moment.
                            mInterstitialAd.show(YunisActivity.this);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });

    }
}
