/*
 * Shows a two-column grid of 19 prophet-story titles and plays the matching audio recording for a
 * chosen entry, with a banner ad at the bottom of the screen. onCreate starts the ads SDK, loads
 * the banner, fills the title list and passes this activity to AdaptorRecyclerMp as the
 * RecyclerMpClickInterface. onItemClick receives a list position and uses a switch to map it to a
 * remote MP3 address in the same order as the titles. Any title added, removed or moved needs its
 * case changed to match.
 */
package com.tellenia.qisasalanbia;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tellenia.qisasalanbia.RecyclerMp.AdaptorRecyclerMp;
import com.tellenia.qisasalanbia.RecyclerMp.ModelRecyclerMp;
import com.tellenia.qisasalanbia.RecyclerMp.RecyclerMpClickInterface;

import java.util.ArrayList;

public class StoriesMpMenuActivity extends AppCompatActivity implements RecyclerMpClickInterface {

    //recycler menu
    ArrayList<ModelRecyclerMp> modelRecyclerMps = new ArrayList<ModelRecyclerMp>();
    RecyclerView rv;
    AdaptorRecyclerMp adaptorRecyclerMp;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_stories_mp_menu);

        // The completion callback is empty, and the banner request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // mAdView and videoView are instance fields declared further down the class, so they can
        // be assigned here.
        mAdView = findViewById (R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        videoView = findViewById (R.id.videoView_mp);
        rv = findViewById (R.id.rv_mp);
        // Order matters: the entry at index i plays the address in case i of onItemClick. There
        // are 19 entries, at indices 0 to 18.
        modelRecyclerMps.add (new ModelRecyclerMp("بدء الخليقة"));
        modelRecyclerMps.add (new ModelRecyclerMp("آدم عليه السلام"));
        modelRecyclerMps.add (new ModelRecyclerMp(" قابيل و هابيل"));
        modelRecyclerMps.add (new ModelRecyclerMp("نوح إدريس عليهم السلام"));
        modelRecyclerMps.add (new ModelRecyclerMp("هود و صالح"));
        modelRecyclerMps.add (new ModelRecyclerMp("صالح وإبراهيم"));
        modelRecyclerMps.add (new ModelRecyclerMp("إبراهيم إسماعيل"));
        modelRecyclerMps.add (new ModelRecyclerMp("بناء الكعبة ولوط"));
        modelRecyclerMps.add (new ModelRecyclerMp("يوسف[1]"));
        modelRecyclerMps.add (new ModelRecyclerMp("يوسف[2]"));
        modelRecyclerMps.add (new ModelRecyclerMp("أيوب ويونس وذو الكفل"));
        modelRecyclerMps.add (new ModelRecyclerMp("أصحاب الرس و شعيب"));
        modelRecyclerMps.add (new ModelRecyclerMp("موسى مع فرعون[1]"));
        modelRecyclerMps.add (new ModelRecyclerMp("موسى مع فرعون[2]"));
        modelRecyclerMps.add (new ModelRecyclerMp("موسى مع فرعون[3]"));
        modelRecyclerMps.add (new ModelRecyclerMp("موسى مع فرعون[4]"));
        modelRecyclerMps.add (new ModelRecyclerMp("الياس  اليسع داود"));
        modelRecyclerMps.add (new ModelRecyclerMp("داود سليمان"));
        modelRecyclerMps.add (new ModelRecyclerMp("عزير يحيى"));

        // Passing this as the click interface is what sends taps back to onItemClick.
        adaptorRecyclerMp = new AdaptorRecyclerMp(modelRecyclerMps,this,context);

        // With two spans, position p sits in row p/2 and column p%2; for example, position 5 is
        // the third row, second column.
        GridLayoutManager manager = new GridLayoutManager (this,2);
        // This tells RecyclerView that adapter changes will not change its own width or height,
        // which lets it skip some layout passes.
        rv.setHasFixedSize (true);
        rv.setLayoutManager (manager);
        rv.setAdapter (adaptorRecyclerMp);

    }
    //videoMp3
    VideoView videoView;

    //ads
    private AdView mAdView;

    @Override
    public void onItemClick(int position) {
        // Each case sets the audio address for one title; for example, position 3 selects the
        // fourth title's recording.
        switch (position) {
            case 0:
                videoView.setVideoURI (Uri.parse ("https://h.top4top.io/m_2138ycjb61.mp3"));
                break;
            case 1:
                videoView.setVideoURI (Uri.parse ("https://i.top4top.io/m_21488y5hn1.mp3"));
                break;
            case 2:
                videoView.setVideoURI (Uri.parse ("https://i.top4top.io/m_2148bg45x1.mp3"));
                break;
            case 3:
                videoView.setVideoURI (Uri.parse ("https://h.top4top.io/m_2150vtw321.mp3"));
                break;
            case 4:
                videoView.setVideoURI (Uri.parse ("https://i.top4top.io/m_2151fgh1g1.mp3"));
                break;
            case 5:
                videoView.setVideoURI (Uri.parse ("https://i.top4top.io/m_2151v32bs1.mp3"));
                break;
            case 6:
                videoView.setVideoURI (Uri.parse ("https://j.top4top.io/m_21514z1p91.mp3"));
                break;
            case 7:
                videoView.setVideoURI (Uri.parse ("https://c.top4top.io/m_2151qqzw61.mp3"));
                break;
            case 8:
                videoView.setVideoURI (Uri.parse ("https://j.top4top.io/m_21516y1ia1.mp3"));
                break;
            case 9:
                videoView.setVideoURI (Uri.parse ("https://g.top4top.io/m_21517xpzo1.mp3"));
                break;
            case 10:
                videoView.setVideoURI (Uri.parse ("https://c.top4top.io/m_21514zryn1.mp3"));
                break;
            case 11:
                videoView.setVideoURI (Uri.parse ("https://c.top4top.io/m_21528b8yv1.mp3"));
                break;
            case 12:
                videoView.setVideoURI (Uri.parse ("https://k.top4top.io/m_2152x9s7p1.mp3"));
                break;
            case 13:
                videoView.setVideoURI (Uri.parse ("https://j.top4top.io/m_21535egv81.mp3"));
                break;
            case 14:
                videoView.setVideoURI (Uri.parse ("https://j.top4top.io/m_2153hu9hf1.mp3"));
                break;
            case 15:
                videoView.setVideoURI (Uri.parse ("https://l.top4top.io/m_2154eb5zi1.mp3"));
                break;
            case 16:
                videoView.setVideoURI (Uri.parse ("https://h.top4top.io/m_21554g6bw1.mp3"));
                break;
            case 17:
                videoView.setVideoURI (Uri.parse ("https://j.top4top.io/m_2154zsq751.mp3"));
                break;
            case 18:
                videoView.setVideoURI (Uri.parse ("https://a.top4top.io/m_2153qg4641.mp3"));
                break;
            // Positions outside 0 to 18 only show a toast with the app name. No new address is
            // set, so the code below restarts whatever address was set last, if any.
            default:
                Toast.makeText (getApplication (),"قصص الانبياء",Toast.LENGTH_SHORT).show ();
                break;
        }
        //videoView mp3
        videoView.setMediaController (new MediaController (this));
        videoView.requestFocus ();
        videoView.start ();
    }
}
