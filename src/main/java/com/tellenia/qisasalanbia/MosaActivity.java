/*
 * Plays a video whose address comes from the launching intent, shows 23 text pages from assets
 * folder A0A/010 in a swipeable pager, and then loads an interstitial ad that is shown as soon as
 * it arrives. onCreate calls textFiles once per chapter. Each call reads one asset into a string
 * and stores it under a "pageN" key in every page intent. The intents only act as key/value
 * holders: their strings are then wrapped in ModelSliderPager items in chapter order and handed to
 * the PagerSlider adapter. All textFiles calls must therefore finish before the list is built.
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

public class MosaActivity extends AppCompatActivity {

    VideoView videoView;
    PagerSlider pagerSlider;
    ViewPager2 pager2;
    /**
     * Backing list for the pager adapter; list order is page order, so index 0 holds Chap1 and
     * index 22 holds Chap23.
     */
    ArrayList<ModelSliderPager> modelSliderPagers = new ArrayList<>();


    /**
     * These intents are never launched. textFiles writes each key into all 23 of them, so after
     * the 23 calls every intent holds page1 to page23, and any of them would return the same text
     * for a given key.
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
    Intent pageIntent12 = new Intent();
    Intent pageIntent13 = new Intent();
    Intent pageIntent14 = new Intent();
    Intent pageIntent15 = new Intent();
    Intent pageIntent16 = new Intent();
    Intent pageIntent17 = new Intent();
    Intent pageIntent18 = new Intent();
    Intent pageIntent19 = new Intent();
    Intent pageIntent20 = new Intent();
    Intent pageIntent21 = new Intent();
    Intent pageIntent22 = new Intent();
    Intent pageIntent23 = new Intent();


    /**
     * Set only inside the load callbacks below: the loaded ad on success, null on failure.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * The first argument is an asset path, such as "A0A/010/Chap1.txt". If opening or reading
     * throws IOException, the trace is printed and an empty string is stored, so that page shows
     * blank instead of ending onCreate.
     */
    void textFiles(String folderName, String key) {
        String oneString;

        try {
            InputStream inputStream = getAssets().open(folderName);
            // The buffer is sized from available() and filled by one read call; new String(byte[])
            // then decodes the bytes with the platform default charset.
            int size = inputStream.available();
            byte a[] = new byte[size];
            inputStream.read(a);
            inputStream.close();
            oneString = new String(a);
        } catch (IOException e) {
            e.printStackTrace();
            oneString = "";
        }

        // Keys differ between calls, so writing the same pair into each intent never overwrites an
        // earlier chapter's text.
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
        pageIntent12.putExtra(key, oneString);
        pageIntent13.putExtra(key, oneString);
        pageIntent14.putExtra(key, oneString);
        pageIntent15.putExtra(key, oneString);
        pageIntent16.putExtra(key, oneString);
        pageIntent17.putExtra(key, oneString);
        pageIntent18.putExtra(key, oneString);
        pageIntent19.putExtra(key, oneString);
        pageIntent20.putExtra(key, oneString);
        pageIntent21.putExtra(key, oneString);
        pageIntent22.putExtra(key, oneString);
        pageIntent23.putExtra(key, oneString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define video_View and vp_pager; otherwise findViewById returns null and
        // the setAdapter or setVideoURI calls below throw.
        setContentView(R.layout.activity_mosa);


        videoView = findViewById(R.id.video_View);
        pager2 = findViewById(R.id.vp_pager);

        textFiles("A0A/010/Chap1.txt", "page1");
        textFiles("A0A/010/Chap2.txt", "page2");
        textFiles("A0A/010/Chap3.txt", "page3");
        textFiles("A0A/010/Chap4.txt", "page4");
        textFiles("A0A/010/Chap5.txt", "page5");
        textFiles("A0A/010/Chap6.txt", "page6");
        textFiles("A0A/010/Chap7.txt", "page7");
        textFiles("A0A/010/Chap8.txt", "page8");
        textFiles("A0A/010/Chap9.txt", "page9");
        textFiles("A0A/010/Chap10.txt", "page10");
        textFiles("A0A/010/Chap11.txt", "page11");
        textFiles("A0A/010/Chap12.txt", "page12");
        textFiles("A0A/010/Chap13.txt", "page13");
        textFiles("A0A/010/Chap14.txt", "page14");
        textFiles("A0A/010/Chap15.txt", "page15");
        textFiles("A0A/010/Chap16.txt", "page16");
        textFiles("A0A/010/Chap17.txt", "page17");
        textFiles("A0A/010/Chap18.txt", "page18");
        textFiles("A0A/010/Chap19.txt", "page19");
        textFiles("A0A/010/Chap20.txt", "page20");
        textFiles("A0A/010/Chap21.txt", "page21");
        textFiles("A0A/010/Chap22.txt", "page22");
        textFiles("A0A/010/Chap23.txt", "page23");

        // Page N is read from pageIntentN, so Chap3's text becomes list index 2, the third page a
        // swipe reaches.
        modelSliderPagers.add(new ModelSliderPager(pageIntent1.getStringExtra("page1")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent2.getStringExtra("page2")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent3.getStringExtra("page3")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent4.getStringExtra("page4")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent5.getStringExtra("page5")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent6.getStringExtra("page6")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent7.getStringExtra("page7")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent8.getStringExtra("page8")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent9.getStringExtra("page9")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent10.getStringExtra("page10")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent11.getStringExtra("page11")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent12.getStringExtra("page12")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent13.getStringExtra("page13")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent14.getStringExtra("page14")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent15.getStringExtra("page15")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent16.getStringExtra("page16")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent17.getStringExtra("page17")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent18.getStringExtra("page18")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent19.getStringExtra("page19")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent20.getStringExtra("page20")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent21.getStringExtra("page21")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent22.getStringExtra("page22")));
        modelSliderPagers.add(new ModelSliderPager(pageIntent23.getStringExtra("page23")));


        // The adapter is created only after all 23 items are added, so the pager has its full page
        // count when it is attached.
        pagerSlider = new PagerSlider(modelSliderPagers, this);
        pager2.setAdapter(pagerSlider);


        //seting video on video view
        Uri uri = Uri.parse(getIntent().getExtras().getString("ARG_PARAM"));

        // The URI is parsed from the "ARG_PARAM" string extra, so the launching intent must carry
        // that extra. Without any extras, getExtras() returns null and onCreate throws before the
        // video or ads are set up.
        videoView.setVideoURI(uri);

        videoView.start();

        //setting controller

        MediaController controller = new MediaController(this);
        // Anchoring the controller to the video view places its play/pause bar over the video; it
        // is attached after start, so playback is already running when the controls first appear.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);

        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // The load is asynchronous. On success the ad is shown at once, covering the video and
        // pages wherever the user is at that moment.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                // The callback parameter is @NonNull, so this check passes on every successful
                // load.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MosaActivity.this);
                }

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Nothing retries the load after a failure; the activity simply continues without
                // an ad.
                mInterstitialAd = null;
            }
        });
    }
}
