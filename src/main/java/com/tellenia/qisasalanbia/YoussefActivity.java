/*
 * Plays a story video from a remote address while sixteen text chapters appear in a swipeable
 * pager, then shows a full-screen interstitial ad as soon as one loads. onCreate reads each
 * chapter asset through textFiles. textFiles stores the text as a string extra on Intent objects
 * that are only used as key-value holders, and onCreate reads those extras back to build the
 * pager's page models in chapter order. The video address comes from the "ARG_PARAM" extra that
 * StoriesVideoMenuActivity puts on the launching intent.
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

public class YoussefActivity extends AppCompatActivity {
    VideoView videoView;
    PagerSlider pagerSlider;
    /**
     * Set by the load callback when an ad arrives, and set back to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    ViewPager2 pager2;

    /**
     * Page models in display order, so index 0 holds chapter 1.
     */
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();
    /**
     * These intents are never started and serve only as holders for extras. After onCreate's
     * sixteen textFiles calls, each one carries all sixteen pages.
     */
    Intent intent1 = new Intent(); Intent intent2 = new Intent();
    Intent intent3 = new Intent(); Intent intent4 = new Intent();
    Intent intent5 = new Intent(); Intent intent6 = new Intent();
    Intent intent7 = new Intent(); Intent intent8 = new Intent();
    Intent intent9 = new Intent(); Intent intent10 = new Intent();
    Intent intent11 = new Intent(); Intent intent12 = new Intent();
    Intent intent13 = new Intent(); Intent intent14 = new Intent();
    Intent intent15 = new Intent(); Intent intent16 = new Intent();

    // Reads a text asset and stores its content under the given key; empty text if it can't be read
    void textFiles(String path, String page){
        // Becomes "" on IOException, so a missing or unreadable chapter gives an empty page rather
        // than a crash.
        String content;
        try {
            InputStream stream = getAssets().open(path);
            // The buffer is sized from available() and filled by one read call. new String(bytes)
            // decodes the bytes with the platform default charset.
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            content = new String(bytes);
        }catch (IOException e) {
            e.printStackTrace();
            content = "";
        }
        // Writes the same key and text into every holder. For example,
        // textFiles("A0A/006/Chap3.txt", "page3") puts chapter 3 under "page3" on all sixteen.
        intent1.putExtra(page, content);        intent2.putExtra(page, content);
        intent3.putExtra(page, content);        intent4.putExtra(page, content);
        intent5.putExtra(page, content);        intent6.putExtra(page, content);
        intent7.putExtra(page, content);        intent8.putExtra(page, content);
        intent9.putExtra(page, content);        intent10.putExtra(page, content);
        intent11.putExtra(page, content);        intent12.putExtra(page, content);
        intent13.putExtra(page, content);        intent14.putExtra(page, content);
        intent15.putExtra(page, content);        intent16.putExtra(page, content);    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youssef);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Chapter N goes under key "pageN". These calls must run before the list is built below,
        // or getStringExtra returns null for the missing keys.
        textFiles("A0A/006/Chap1.txt", "page1");        textFiles("A0A/006/Chap2.txt", "page2");
        textFiles("A0A/006/Chap3.txt", "page3");        textFiles("A0A/006/Chap4.txt", "page4");
        textFiles("A0A/006/Chap5.txt", "page5");        textFiles("A0A/006/Chap6.txt", "page6");
        textFiles("A0A/006/Chap7.txt", "page7");        textFiles("A0A/006/Chap8.txt", "page8");
        textFiles("A0A/006/Chap9.txt", "page9");        textFiles("A0A/006/Chap10.txt", "page10");
        textFiles("A0A/006/Chap11.txt", "page11");        textFiles("A0A/006/Chap12.txt", "page12");
        textFiles("A0A/006/Chap13.txt", "page13");        textFiles("A0A/006/Chap14.txt", "page14");
        textFiles("A0A/006/Chap15.txt", "page15");        textFiles("A0A/006/Chap16.txt", "page16");

        // Reads "pageN" from intentN, so page models 1 to 16 hold chapters 1 to 16 in order. For
        // example, intent3 with "page3" yields the contents of Chap3.txt.
        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(intent5.getStringExtra("page5")));        modelSliderPagers.add(new ModelSliderPager(intent6.getStringExtra("page6")));
        modelSliderPagers.add(new ModelSliderPager(intent7.getStringExtra("page7")));        modelSliderPagers.add(new ModelSliderPager(intent8.getStringExtra("page8")));
        modelSliderPagers.add(new ModelSliderPager(intent9.getStringExtra("page9")));        modelSliderPagers.add(new ModelSliderPager(intent10.getStringExtra("page10")));
        modelSliderPagers.add(new ModelSliderPager(intent11.getStringExtra("page11")));        modelSliderPagers.add(new ModelSliderPager(intent12.getStringExtra("page12")));
        modelSliderPagers.add(new ModelSliderPager(intent13.getStringExtra("page13")));        modelSliderPagers.add(new ModelSliderPager(intent14.getStringExtra("page14")));
        modelSliderPagers.add(new ModelSliderPager(intent15.getStringExtra("page15")));        modelSliderPagers.add(new ModelSliderPager(intent16.getStringExtra("page16")));
        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);

        // Needs the launching intent to carry extras with a non-null "ARG_PARAM" string. Without
        // extras, getExtras() returns null and this line throws.
        Uri video = Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));
        videoView.setVideoURI(video);
        // start() is called right after the URI is set, and playback begins once the VideoView has
        // prepared the stream.
        videoView.start();
        // Anchoring to the VideoView places the play, pause and seek controls over the video.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // The completion listener is empty, so nothing waits for initialization, and the ad load
        // below is issued at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. One of the two callbacks below reports the result later, after
        // onCreate has returned.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // show is called directly on load, so the ad covers the video as soon as it
                // arrives.
                mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(YoussefActivity.this);
                }
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clears the reference on failure. No retry is made, and the screen keeps playing
                // without an ad.
                mInterstitialAd = null;
            }
        });
    }
}
