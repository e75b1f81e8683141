/*
 * Builds a screen that pages through six text chapters read from app assets, plays a video whose
 * location comes from the launching intent, and loads an interstitial ad that is shown as soon as
 * it arrives. textFiles copies each chapter's text onto all six holder intents under one key.
 * onCreate then reads page N from intent N, so page one comes from intent1 and page six from
 * intent6. It wraps each text in a ModelSliderPager and gives the ordered list to PagerSlider on
 * the ViewPager2. The video and ad steps run only after the pager has its adapter.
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

public class ZakaryaYahaActivity extends AppCompatActivity {

    ViewPager2 pager2;
    VideoView videoView;
    /**
     * Assigned only inside the load callback: it holds the ad on success and null on failure.
     */
    private InterstitialAd mInterstitialAd;
    PagerSlider pagerSlider;
    /**
     * The order of the adds in onCreate sets the page order, so Chap1 is shown first and Chap6
     * last.
     */
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();
    /**
     * These six intents are never started. Each one is only a map of page keys to chapter text.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();

    /**
     * Sizes the buffer with available(), reads the asset into it in one call, and decodes the
     * bytes with the platform default charset. The same text is then stored under key on all six
     * intents, so the later lookup on intentN finds it.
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
            // The error is only printed, and the extra is still written, so a page is added for
            // this key anyway.
            e.printStackTrace();
        }
        intent1.putExtra(key, json);
        intent2.putExtra(key, json);
        intent3.putExtra(key, json);
        intent4.putExtra(key, json);
        intent5.putExtra(key, json);
        intent6.putExtra(key, json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakarya_yaha);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Each key from page1 to page6 must be written here before the matching getStringExtra
        // below. A key that was never written would read back as null.
        textFiles("A0A/015/Chap1.txt", "page1");
        textFiles("A0A/015/Chap2.txt", "page2");
        textFiles("A0A/015/Chap3.txt", "page3");
        textFiles("A0A/015/Chap4.txt", "page4");
        textFiles("A0A/015/Chap5.txt", "page5");
        textFiles("A0A/015/Chap6.txt", "page6");


        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(intent5.getStringExtra("page5")));
        modelSliderPagers.add(new ModelSliderPager(intent6.getStringExtra("page6")));

        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);

        //video view
        Bundle bundle = getIntent().getExtras();
        // The launching activity must supply the video location as a string under ARG_PARAM. It is
        // parsed as a Uri and played at once.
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
                        // The ad is kept in the field and shown over this activity immediately.
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(ZakaryaYahaActivity.this);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves no ad stored, so nothing is shown.
                        mInterstitialAd = null;

                    }
                });

    }
}
