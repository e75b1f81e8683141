/*
 * Shows one story screen. Five chapter texts read from the app's assets fill a swipeable
 * ViewPager2, a video whose address the caller supplies plays in a VideoView, and an interstitial
 * ad is requested and shown as soon as it loads. textFiles stores each chapter under a page key in
 * five holder intents, and onCreate reads page N back from intent N into a ModelSliderPager list
 * for PagerSlider. Texts must be stored before that list is built, and list order is page order.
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

public class AyoubActivity extends AppCompatActivity {
    VideoView videoView;
    ViewPager2 pager2;
    PagerSlider pagerSlider;
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();

    /**
     * These Intents are never started; they only hold the chapter strings between textFiles and
     * onCreate.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();

    /**
     * Sizes a buffer from available(), reads the asset into it and decodes it with the platform
     * default charset. The result goes under pageFile in all five intents. On IOException the
     * trace is printed and the empty starting text is stored, so the page is kept but blank.
     */
    void textFiles(String filePath, String pageFile){
        String myText = "";
        try {
            InputStream is = getAssets().open (filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            myText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each intent ends up holding all five keys, e.g. intent1 has page1 to page5, though only
        // page1 is read from it.
        intent1.putExtra(pageFile, myText);
        intent2.putExtra(pageFile, myText);
        intent3.putExtra(pageFile, myText);
        intent4.putExtra(pageFile, myText);
        intent5.putExtra(pageFile, myText);
    }

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayoub);

        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Paths and keys pair by number, Chap1.txt to page1 through Chap5.txt to page5; these
        // calls must precede the reads below.
        textFiles("A0A/007/Chap1.txt", "page1");
        textFiles("A0A/007/Chap2.txt", "page2");
        textFiles("A0A/007/Chap3.txt", "page3");
        textFiles("A0A/007/Chap4.txt", "page4");
        textFiles("A0A/007/Chap5.txt", "page5");

        // Order of adds is the pager order, so the first page shown is Chap1.txt.
        modelSliderPagers.add(new ModelSliderPager(intent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(intent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(intent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(intent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(intent5.getStringExtra("page5")));

        pagerSlider = new PagerSlider(modelSliderPagers, AyoubActivity.this  );
        pager2.setAdapter(pagerSlider);

        // The caller must supply the video address as a string under "ARG_PARAM"; it becomes the
        // VideoView's source.
        Bundle extras = getIntent().getExtras();
        String myVideoUri = extras.getString("ARG_PARAM");

        Uri uri = Uri.parse(myVideoUri);
        videoView.setVideoURI(uri);
        videoView.start();

        // Adds play, pause and seek controls anchored to the video view, after playback has
        // already begun.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // The empty listener means the ad load below does not wait for initialization to finish.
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
                    // The ad is shown over this activity as soon as it loads; a failed load only
                    // clears the field.
                    mInterstitialAd.show(AyoubActivity.this);
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
}
