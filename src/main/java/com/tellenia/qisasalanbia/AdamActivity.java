/*
 * Shows one story screen. Six chapter texts read from the app's assets fill a swipeable
 * ViewPager2, a video whose address the caller supplies plays in a VideoView, and an interstitial
 * ad is requested and shown as soon as it arrives. textFiles stores each chapter under a page key
 * in the holder intents, and onCreate reads page N back from intent N and wraps it in a
 * ModelSliderPager. The texts must be stored before that list is built, and the list order is the
 * page order.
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

public class AdamActivity extends AppCompatActivity {

    VideoView videoView ;
    ViewPager2 pager2;
    PagerSlider pagerSlider;
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();

    /**
     * These Intents are never started; they only act as string maps that carry each chapter text
     * from textFiles to onCreate.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();

    /**
     * Reads a whole asset by sizing a buffer from available() and decoding the bytes with the
     * platform default charset, then files the text under pageFile in all six holder intents. If
     * opening or reading throws IOException, the trace is printed and the empty initial text is
     * stored instead, so that page still exists but shows nothing.
     */
    void textFiles(String filePath, String pageFile){
        String myText = "";
        try {
            InputStream is = getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            myText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Every intent receives every key: after the six calls in onCreate, intent1 holds page1
        // through page6 although only page1 is read from it.
        intent1.putExtra(pageFile, myText);
        intent2.putExtra(pageFile, myText);
        intent3.putExtra(pageFile, myText);
        intent4.putExtra(pageFile, myText);
        intent5.putExtra(pageFile, myText);
        intent6.putExtra(pageFile, myText);
    }

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Paths and keys pair up by number, Chap1.txt under page1 and so on; these calls must run
        // before the model list below reads the keys back.
        textFiles("A0A/001/Chap1.txt", "page1");
        textFiles("A0A/001/Chap2.txt", "page2");
        textFiles("A0A/001/Chap3.txt", "page3");
        textFiles("A0A/001/Chap4.txt", "page4");
        textFiles("A0A/001/Chap5.txt", "page5");
        textFiles("A0A/001/Chap6.txt", "page6");

        // Insertion order sets pager order, so index 0, the first page shown, is Chap1.txt.
        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(intent5.getStringExtra("page5")));
        modelSliderPagers.add(new ModelSliderPager(intent6.getStringExtra("page6")));

        pagerSlider = new PagerSlider(modelSliderPagers, this  );
        pager2.setAdapter(pagerSlider);

        // The caller must put the video address as a string under "ARG_PARAM"; it is parsed into
        // the VideoView's source.
        Bundle extras = getIntent().getExtras();
        String myVideoUri = extras.getString("ARG_PARAM");

        Uri uri = Uri.parse(myVideoUri);
        videoView.setVideoURI(uri);
        videoView.start();

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // The completion listener is empty, and the ad load below is issued at once without
        // waiting for it.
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
                    // The ad is shown over this activity the moment it loads; on failure the field
                    // is just cleared and nothing is shown.
                    mInterstitialAd.show(AdamActivity.this);
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
}
