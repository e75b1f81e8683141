/*
 * Plays the video named by the launching intent's "ARG_PARAM" extra, shows 11 chapter texts from
 * assets folder A0A/002 in a ViewPager2, and shows an interstitial ad once it loads. textFiles
 * reads each chapter and stores it under its "pageN" key in all 11 holder intents. onCreate then
 * pulls the strings back out into ModelSliderPager items, in chapter order, for the PagerSlider
 * adapter.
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

public class NohaActivity extends AppCompatActivity {

    VideoView videoView;
    PagerSlider pagerSlider;
    ViewPager2 pager2;
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();


    /**
     * Used only as string holders. Every textFiles call writes its key into all eleven, so after
     * the loading calls each one carries page1 through page11.
     */
    Intent pageIntent1 = new Intent();
    Intent pageIntent2 = new Intent();
    Intent pageIntent3 = new Intent();
    Intent pageIntent4 = new Intent();
    Intent pageIntent5 = new Intent();
    Intent pageIntent6 = new Intent();
    Intent pageIntent7 = new Intent();
    Intent pageIntent8 = new Intent();
    Intent pageIntent9 = new Intent();
    Intent pageIntent10 = new Intent();
    Intent pageIntent11 = new Intent();

    private InterstitialAd mInterstitialAd;


    /**
     * Reads an asset path into a string, with the default charset and a buffer sized from
     * available(). On IOException the string becomes empty, and it is stored in every holder
     * intent.
     */
    void textFiles(String folderName, String key) {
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
        pageIntent2.putExtra(key, oneString);
        pageIntent3.putExtra(key, oneString);
        pageIntent4.putExtra(key, oneString);
        pageIntent5.putExtra(key, oneString);
        pageIntent6.putExtra(key, oneString);
        pageIntent7.putExtra(key, oneString);
        pageIntent8.putExtra(key, oneString);
        pageIntent9.putExtra(key, oneString);
        pageIntent10.putExtra(key, oneString);
        pageIntent11.putExtra(key, oneString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noha);


        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        // Chapter N goes under key "pageN". All eleven calls precede the reads below, which depend
        // on the keys already being present.
        textFiles("A0A/002/Chap1.txt", "page1");
        textFiles("A0A/002/Chap2.txt", "page2");
        textFiles("A0A/002/Chap3.txt", "page3");
        textFiles("A0A/002/Chap4.txt", "page4");
        textFiles("A0A/002/Chap5.txt", "page5");
        textFiles("A0A/002/Chap6.txt", "page6");
        textFiles("A0A/002/Chap7.txt", "page7");
        textFiles("A0A/002/Chap8.txt", "page8");
        textFiles("A0A/002/Chap9.txt", "page9");
        textFiles("A0A/002/Chap10.txt", "page10");
        textFiles("A0A/002/Chap11.txt", "page11");

        // Index in the list equals chapter minus one, so Chap1 is the first page shown.
        modelSliderPagers.add(new ModelSliderPager(pageIntent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent5.getStringExtra("page5")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page6")));
        // pageIntent6 also holds page7 to page11, because textFiles copied every key into every
        // intent. Pages 7 to 11 therefore still receive Chap7 to Chap11.
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page7")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page8")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page9")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page10")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page11")));

        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);

        //seting video on video view
        Uri uri = Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));

        // Needs the "ARG_PARAM" extra on the launching intent; a missing extras bundle makes
        // onCreate throw at the parse above.
        videoView.setVideoURI(uri);

        videoView.start();

        //setting controller

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);

        // The initialization callback does nothing, and the load below is issued without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // When the load succeeds, the ad is shown immediately over this activity; there is no
        // trigger tied to a page or to the end of the video.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NohaActivity.this);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the field is cleared and no further load is attempted.
                mInterstitialAd = null;
            }
        });
    }
}
