/*
 * Lists twenty story titles in two vertical lists of ten and opens the matching story screen when
 * a title is tapped. Each screen gets its video address as the string extra keyed "ARG_PARAM".
 * onCreate fills both lists and hands each one, with this activity as the click callback, to its
 * own adapter. onItemClick serves the main list and onItemClickLeft serves the left list. Each
 * maps the tapped position to one activity class and one address through a switch, so the case
 * numbers must follow the order in which onCreate adds the titles.
 */
package com.tellenia.qisasalanbia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellenia.qisasalanbia.AdapterModel.AdaptorRecyclerView;
import com.tellenia.qisasalanbia.AdapterModel.ModelRecyclerView;
import com.tellenia.qisasalanbia.AdapterModel.RecyclerViewClickInterface;
import com.tellenia.qisasalanbia.RecyclerViewLeft.AdapterRecyclerViewLeft;
import com.tellenia.qisasalanbia.RecyclerViewLeft.ModelRecyclerLeft;
import com.tellenia.qisasalanbia.RecyclerViewLeft.RecyclerViewClickInterfaceLeft;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

import java.util.ArrayList;

/**
 * Implements both click interfaces so that one instance can be given to both adapters as their
 * listener.
 */
public class StoriesVideoMenuActivity extends AppCompatActivity implements RecyclerViewClickInterface, RecyclerViewClickInterfaceLeft{
    VideoView videoView;
    MultiSnapRecyclerView rv_main;
    MultiSnapRecyclerView rv_recycler_left;
    private static final String ARG_PARAM = "com.example.myVideo.ARG_PARAM";
    /**
     * Titles for the main list. A title's index in this list is the position that onItemClick
     * switches on.
     */
    ArrayList<ModelRecyclerView> modelRecyclerMains = new ArrayList<>();
    /**
     * Titles for the left list. Indices 0 to 9 here are the positions onItemClickLeft switches on.
     */
    ArrayList<ModelRecyclerLeft> modelRecyclerLefts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_video_menu);
        videoView = findViewById(R.id.video_View);

        // The trailing numbers give each title's position and so its case in onItemClick. For
        // example, the entries marked [1] and [2] sit at 7 and 8 and open YunisActivity and
        // Yunis2Activity. Inserting a title here shifts every later case.
        modelRecyclerMains.add(new ModelRecyclerView("آدم عليه السلام"));  //0
        modelRecyclerMains.add(new ModelRecyclerView("نوح عليه السلام"));        //1
        modelRecyclerMains.add(new ModelRecyclerView("هود عليه السلام"));        //2
        modelRecyclerMains.add(new ModelRecyclerView("شُعيب عليه السلام"));        //3
        modelRecyclerMains.add(new ModelRecyclerView("يعقوب عليه السلام"));        //4
        modelRecyclerMains.add(new ModelRecyclerView("يوسف عليه السلام"));        //5
        modelRecyclerMains.add(new ModelRecyclerView("أيّوب عليه السلام"));        //6
        modelRecyclerMains.add(new ModelRecyclerView("يونس عليه السلام[1]"));   //7
        modelRecyclerMains.add(new ModelRecyclerView("يونس عليه السلام[2]"));   //8
        modelRecyclerMains.add(new ModelRecyclerView("موسي عليه السلام"));       //9

        // These have no position notes, but positions still count from 0 in add order. The four
        // entries marked [1] to [4] are therefore 6 to 9 and open Mohammed1Activity to
        // Mohammed4Activity.
        modelRecyclerLefts.add(new ModelRecyclerLeft("عزير عليه السلام"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("داوود عليه السلام"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("سُليمان عليه السلام[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("سُليمان عليه السلام[2]"));

        modelRecyclerLefts.add(new ModelRecyclerLeft("زكريّا وابنه يحيى عليهما السلام"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("عيسى عليه السلام"));

        modelRecyclerLefts.add(new ModelRecyclerLeft("محمد صلى الله عليه وسلّم[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("محمد صلى الله عليه وسلّم[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("محمد صلى الله عليه وسلّم[3]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("محمد صلى الله عليه وسلّم[4]"));

        rv_main = findViewById(R.id.rv_main_view);
        // The adapter gets the title list and this activity as its RecyclerViewClickInterface,
        // which is how taps reach onItemClick.
        AdaptorRecyclerView adaptorRecyclerView = new AdaptorRecyclerView(modelRecyclerMains, this);
        // A LinearLayoutManager built from a context alone lays items out vertically.
        rv_main.setLayoutManager(new LinearLayoutManager(this));
        rv_main.setAdapter(adaptorRecyclerView);


        rv_recycler_left= findViewById(R.id.rv_main_left);
        // Same wiring as the main list, but typed as RecyclerViewClickInterfaceLeft, so taps here
        // reach onItemClickLeft instead.
        AdapterRecyclerViewLeft adapterRecyclerViewLeft = new AdapterRecyclerViewLeft(modelRecyclerLefts, this);
        rv_recycler_left.setLayoutManager(new LinearLayoutManager(this));
        rv_recycler_left.setAdapter(adapterRecyclerViewLeft);
    }


    /**
     * Builds an explicit Intent for the screen that belongs to the tapped position. The video
     * address is stored under the literal key "ARG_PARAM", which the target screen reads back and
     * parses as a Uri. Any position other than 0 to 9 shows a short toast and starts nothing.
     */
    @Override
    public void onItemClick(int position) {
        switch (position){
            // For example, position 5 takes case 5 and starts YoussefActivity with its own
            // address. Each case ends in break so that only one screen starts.
            case 0:
                Intent intent = new Intent(StoriesVideoMenuActivity.this, AdamActivity.class);
                intent.putExtra("ARG_PARAM","https://d.top4top.io/m_2138y2dx51.mp4");
                startActivity(intent);
                break;

            case 1:
                Intent intent1 = new Intent(StoriesVideoMenuActivity.this, NohaActivity.class);
                intent1.putExtra("ARG_PARAM","https://j.top4top.io/m_2143no0131.mp4");
                startActivity(intent1);
                break;

            case 2:
                Intent intent2 = new Intent(StoriesVideoMenuActivity.this, HoudActivity.class);
                intent2.putExtra("ARG_PARAM","https://b.top4top.io/m_2139g2lj41.mp4");
                startActivity(intent2);
                break;

            case 3:
                Intent intent3 = new Intent(StoriesVideoMenuActivity.this, ShoaybActivity.class);
                intent3.putExtra("ARG_PARAM","https://d.top4top.io/m_214588evj1.mp4");
                startActivity(intent3);
                break;

            case 4:
                Intent intent4 = new Intent(StoriesVideoMenuActivity.this, JacobActivity.class);
                intent4.putExtra("ARG_PARAM","https://b.top4top.io/m_21419oo831.mp4");
                startActivity(intent4);
                break;

            case 5:
                Intent intent5 = new Intent(StoriesVideoMenuActivity.this, YoussefActivity.class);
                intent5.putExtra("ARG_PARAM","https://e.top4top.io/m_21466vk2d1.mp4");
                startActivity(intent5);
                break;

            case 6:
                Intent intent6 = new Intent(StoriesVideoMenuActivity.this, AyoubActivity.class);
                intent6.putExtra("ARG_PARAM","https://d.top4top.io/m_2137vd3ol1.mp4");
                startActivity(intent6);
                break;

            case 7:
                Intent intent7 = new Intent(StoriesVideoMenuActivity.this, YunisActivity.class);
                intent7.putExtra("ARG_PARAM","https://d.top4top.io/m_21465wz6u1.mp4");
                startActivity(intent7);
                break;

            case 8:
                Intent intent8 = new Intent(StoriesVideoMenuActivity.this, Yunis2Activity.class);
                intent8.putExtra("ARG_PARAM","https://d.top4top.io/m_21479z2mz1.mp4");
                startActivity(intent8);
                break;

            case 9:
                Intent intent9 = new Intent(StoriesVideoMenuActivity.this, MosaActivity.class);
                intent9.putExtra("ARG_PARAM","https://k.top4top.io/m_2142vqrab1.mp4");
                startActivity(intent9);
                break;

            // Last branch, so it needs no break. It is reached only for positions with no case.
            default:
                Toast.makeText(getApplication(), "قصص الانبياء", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Mirror of onItemClick for the left list. The tapped position picks one of ten screens and
     * one address, and any other position shows the toast.
     */
    @Override
    public void onItemClickLeft(int positionLeft) {
        switch (positionLeft) {

            // Case values start at 0, while the intent variable names start at 1. Only the case
            // value tells which title is handled.
            case 0:
                Intent intent1 = new Intent(StoriesVideoMenuActivity.this, OzayerActivity.class);
                intent1.putExtra("ARG_PARAM","https://a.top4top.io/m_2143kpr331.mp4");
                startActivity(intent1);
                break;

            case 1:
                Intent intent2 = new Intent(StoriesVideoMenuActivity.this, DawoodActivity.class);
                intent2.putExtra("ARG_PARAM", "https://g.top4top.io/m_2139dd91a1.mp4");
                startActivity(intent2);
                break;

            case 2:
                Intent intent3 = new Intent(StoriesVideoMenuActivity.this, SolimanActivity.class);
                intent3.putExtra("ARG_PARAM", "https://a.top4top.io/m_2146knfuj1.mp4");
                startActivity(intent3);
                break;

            case 3:
                Intent intent4 = new Intent(StoriesVideoMenuActivity.this, Soliman2Activity.class);
                intent4.putExtra("ARG_PARAM", "https://l.top4top.io/m_2146yl19r1.mp4");
                startActivity(intent4);
                break;

            case 4:
                Intent intent5 = new Intent(StoriesVideoMenuActivity.this, ZakaryaYahaActivity.class);
                intent5.putExtra("ARG_PARAM", "https://h.top4top.io/m_2148ji8po1.mp4");
                startActivity(intent5);
                break;

            case 5:
                Intent intent6 = new Intent(StoriesVideoMenuActivity.this, IsaActivity.class);
                intent6.putExtra("ARG_PARAM", "https://g.top4top.io/m_2140lroxk1.mp4");
                startActivity(intent6);
                break;

            case 6:
                Intent intent7 = new Intent(StoriesVideoMenuActivity.this, Mohammed1Activity.class);
                intent7.putExtra("ARG_PARAM", "https://d.top4top.io/m_21433nxli1.mp4");
                startActivity(intent7);
                break;

            case 7:
                Intent intent8 = new Intent(StoriesVideoMenuActivity.this, Mohammed2Activity.class);
                intent8.putExtra("ARG_PARAM", "https://f.top4top.io/m_2143hrfe01.mp4");
                startActivity(intent8);
                break;

            case 8:
                Intent intent9 = new Intent(StoriesVideoMenuActivity.this, Mohammed3Activity.class);
                intent9.putExtra("ARG_PARAM", "https://f.top4top.io/m_2144vsup71.mp4");
                startActivity(intent9);
                break;

            case 9:
                Intent intent10 = new Intent(StoriesVideoMenuActivity.this, Mohammed4Activity.class);
                intent10.putExtra("ARG_PARAM", "https://a.top4top.io/m_2144x19un1.mp4");
                startActivity(intent10);
                break;

            // Same fallback toast as the main list, shown for positions outside 0 to 9.
            default:
                Toast.makeText(getApplication(), "قصص الانبياء", Toast.LENGTH_SHORT).show();
        }
    }
}
