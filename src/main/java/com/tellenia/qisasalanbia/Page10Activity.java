/*
 * Plays the video named by the launching intent's "ARG_PARAM" extra above a pager holding one text
 * page from asset B1B/010/Chap1.txt, then shows an interstitial ad when it loads. textFiles stores
 * the file text in pageIntent1 under "page1", and onCreate reads it back into a single
 * ModelSliderPager for the PagerSlider adapter.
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

public class Page10Activity extends AppCompatActivity {

    VideoView videoView;
    PagerSlider pagerSlider;
    ViewPager2 pager2;
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();

    /**
     * Only a key/value holder for the chapter text; it is never launched.
     */
    Intent pageIntent1 = new Intent();

    private InterstitialAd mInterstitialAd;


    //for getting txt data
    void textFiles(String folderName, String key) {
        // Gets the empty string if opening or reading the asset throws IOException, which leaves a
        // blank page. Otherwise it is the bytes from a single read into a buffer sized by
        // available(), decoded with the default charset.
        String oneString;

        try {
            InputStream inputStream = getAssets().open(folderName);
            int size = inputStream.available();
            byte a[] = new byte[size];
            inputStream.read(a);
            inputStream.close();
            oneString = new String(a);
        } catch (IOException e) {
            e.printStackTrace();
            oneString = "";
        }

        pageIntent1.putExtra(key, oneString);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);


        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);


        textFiles("B1B/010/Chap1.txt", "page1");


        // The list has exactly one item, so the pager shows a single page with no swiping.
        modelSliderPagers.add(new ModelSliderPager(pageIntent1.getStringExtra("page1")));


        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);


        //seting video on video view
        Uri uri = Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));

        // The URI comes from the "ARG_PARAM" extra; without extras on the launching intent,
        // onCreate throws before this point.
        videoView.setVideoURI(uri);

        videoView.start();

        //setting controller

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // The ad is shown as soon as the asynchronous load succeeds, without waiting for MobileAds
        // initialization to complete.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Page10Activity.this);
                }

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Failure only clears the field; nothing retries.
                mInterstitialAd = null;
            }
        });
    }
}
