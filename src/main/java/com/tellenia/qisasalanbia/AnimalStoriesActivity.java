/*
 * Presents two vertical lists of story titles, built from fixed Arabic strings, and opens a story
 * screen when a title is tapped. The activity implements both click interfaces and hands itself to
 * each adapter along with its list. onItemClickLeft maps positions 0 to 14 to Page1Activity
 * through Page15Activity, and onItemClickRight maps positions 0 to 3 to Page16Activity through
 * Page19Activity. Each launch carries that story's video address under the "ARG_PARAM" extra key.
 * A position with no case only shows a short toast.
 */
package com.tellenia.qisasalanbia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellenia.qisasalanbia.RecyclerViewLeft.AdapterRecyclerViewLeft;
import com.tellenia.qisasalanbia.RecyclerViewLeft.ModelRecyclerLeft;
import com.tellenia.qisasalanbia.RecyclerViewLeft.RecyclerViewClickInterfaceLeft;
import com.tellenia.qisasalanbia.RecyclerViewRight.AdapterRecyclerRight;
import com.tellenia.qisasalanbia.RecyclerViewRight.ModelRecyclerRight;
import com.tellenia.qisasalanbia.RecyclerViewRight.RecyclerViewClickInterfaceRight;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

import java.util.ArrayList;

/**
 * One callback per list lets the same activity tell left taps from right taps, since both lists
 * number their items from 0.
 */
public class AnimalStoriesActivity extends AppCompatActivity implements RecyclerViewClickInterfaceLeft, RecyclerViewClickInterfaceRight {
    /**
     * MultiSnapRecyclerView is a RecyclerView from a third-party snapping library; both are given
     * plain vertical LinearLayoutManagers below.
     */
    MultiSnapRecyclerView rv_recycler_left;
    MultiSnapRecyclerView rv_recycler_right;

    ArrayList<ModelRecyclerLeft> modelRecyclerLefts = new ArrayList<>();
    ArrayList<ModelRecyclerRight> modelRecyclerRights = new ArrayList<>();
    private static final String ARG_PARAM = "com.example.myVideo.ARG_PARAM";
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_stories);

        videoView = findViewById(R.id.video_View);

        //Making List of Data for Left Recycler
        modelRecyclerLefts.add(new ModelRecyclerLeft("غراب إبني آدم[1]"));
        // The index of each title is the position the left handler switches on: the first title
        // (index 0) opens Page1Activity and the fifteenth (index 14) opens Page15Activity. Adding
        // or reordering titles needs a matching change to the switch cases, or the tap falls
        // through to the toast.
        modelRecyclerLefts.add(new ModelRecyclerLeft("غراب إبني آدم[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("ناقة صالح[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("ناقة صالح[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("طير إبراهيم[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("طير إبراهيم[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("ذئب يوسف[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("ذئب يوسف[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("حوت يونس[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("حوت يونس[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("عصا موسى[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("عصا موسى[2]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("عصا موسى[3]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("بقرة بني إسرائيل[1]"));
        modelRecyclerLefts.add(new ModelRecyclerLeft("بقرة بني إسرائيل[2]"));

        //Left Recycler
        rv_recycler_left = findViewById(R.id.rv_main_left);
        // The adapter gets the left list and this activity, which is the
        // RecyclerViewClickInterfaceLeft implementation the left taps belong to.
        AdapterRecyclerViewLeft adapterRecyclerViewLeft = new AdapterRecyclerViewLeft(modelRecyclerLefts , this);
        rv_recycler_left.setLayoutManager(new LinearLayoutManager(this));
        rv_recycler_left.setAdapter(adapterRecyclerViewLeft);


        //Making List of Data for Right Recycler
        modelRecyclerRights.add(new ModelRecyclerRight("أصحاب السبت[1]"));
        // Four right-list titles, indices 0 to 3, match the four cases in onItemClickRight.
        modelRecyclerRights.add(new ModelRecyclerRight("أصحاب السبت[2]"));
        modelRecyclerRights.add(new ModelRecyclerRight("نملة سليمان[1]"));
        modelRecyclerRights.add(new ModelRecyclerRight("نملة سليمان[2]"));

        //Right Recycler
        rv_recycler_right = findViewById(R.id.rv_main_right);
        // Same wiring as the left list, with this activity acting as
        // RecyclerViewClickInterfaceRight.
        AdapterRecyclerRight adapteRecyclerRight = new AdapterRecyclerRight(modelRecyclerRights, this);
        rv_recycler_right.setLayoutManager(new LinearLayoutManager(this));
        rv_recycler_right.setAdapter(adapteRecyclerRight);
    }

    @Override
    public void onItemClickLeft(int pos) {
        // Each case builds a fresh explicit Intent for its own story activity, so the extras of
        // one tap never carry over to the next. Activity number is position plus one here; for
        // example, pos 3, the fourth title, starts Page4Activity with its own video address.
        switch (pos) {
            case 0:{
                Intent intent = new Intent(this, Page1Activity.class);
                // The key is the literal string "ARG_PARAM", the same key the story screens in
                // this document read back with getString to get their video source.
                intent.putExtra("ARG_PARAM", "https://e.top4top.io/m_2177f3ud61.mp4");
                startActivity(intent);
                break;
            }
            case 1:{
                Intent intent = new Intent(this, Page2Activity.class);
                intent.putExtra("ARG_PARAM", "https://f.top4top.io/m_2180opkhy1.mp4");
                startActivity(intent);
                break;
            }
            case 2:{
                Intent intent = new Intent(this, Page3Activity.class);
                intent.putExtra("ARG_PARAM", "https://h.top4top.io/m_2179nq8v01.mp4");
                startActivity(intent);
                break;
            }
            case 3:{
                Intent intent = new Intent(this, Page4Activity.class);
                intent.putExtra("ARG_PARAM", "https://e.top4top.io/m_2181hxrbd1.mp4");
                startActivity(intent);
                break;
            }
            case 4:{
                Intent intent = new Intent(this, Page5Activity.class);
                intent.putExtra("ARG_PARAM", "https://c.top4top.io/m_21833zgyq1.mp4");
                startActivity(intent);
                break;
            }
            case 5:{
                Intent intent = new Intent(this, Page6Activity.class);
                intent.putExtra("ARG_PARAM", "https://h.top4top.io/m_2184h9ar81.mp4");
                startActivity(intent);
                break;
            }
            // Cases 6 and 7 are the two parts of the fourth title pair and open Page7Activity and
            // Page8Activity.
            case 6:{
                Intent intent = new Intent(this, Page7Activity.class);
                intent.putExtra("ARG_PARAM", "https://i.top4top.io/m_21857lqw31.mp4");
                startActivity(intent);
                break;
            }
            case 7:{
                Intent intent = new Intent(this, Page8Activity.class);
                intent.putExtra("ARG_PARAM", "https://c.top4top.io/m_2185577721.mp4");
                startActivity(intent);
                break;
            }
            case 8:{
                Intent intent = new Intent(this, Page9Activity.class);
                intent.putExtra("ARG_PARAM", "https://h.top4top.io/m_2185v32gr1.mp4");
                startActivity(intent);
                break;
            }
            case 9:{
                Intent intent = new Intent(this, Page10Activity.class);
                intent.putExtra("ARG_PARAM", "https://l.top4top.io/m_21863hhmi1.mp4");
                startActivity(intent);
                break;
            }
            case 10:{
                Intent intent = new Intent(this, Page11Activity.class);
                intent.putExtra("ARG_PARAM", "https://i.top4top.io/m_2186kkx181.mp4");
                startActivity(intent);
                break;
            }
            case 11:{
                Intent intent = new Intent(this, Page12Activity.class);
                intent.putExtra("ARG_PARAM", "https://h.top4top.io/m_21879zgvh1.mp4");
                startActivity(intent);
                break;
            }
            // Positions 10, 11 and 12 are the three-part entry, so the next pair starts at 13.
            case 12:{
                Intent intent = new Intent(this, Page13Activity.class);
                intent.putExtra("ARG_PARAM", "https://c.top4top.io/m_2187d77ex1.mp4");
                startActivity(intent);
                break;
            }
            case 13:{
                Intent intent = new Intent(this, Page14Activity.class);
                intent.putExtra("ARG_PARAM", "https://h.top4top.io/m_21871ut9j1.mp4");
                startActivity(intent);
                break;
            }
            // Position 14 is the last left title, matching the fifteen entries added in onCreate.
            case 14:{
                Intent intent = new Intent(this, Page15Activity.class);
                intent.putExtra("ARG_PARAM", "https://b.top4top.io/m_2187j2o481.mp4");
                startActivity(intent);
                break;
            }
            // Reached for any position above 14, such as a title added without a case; the toast
            // uses the application context and shows a fixed section title instead of opening a
            // story.
            default:
                Toast.makeText(getApplication(), "قصص الحيوان في القرآن", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onItemClickRight(int pos) {
        // Right-list positions start again at 0 but open the activities after the left list's, so
        // activity number is pos plus 16; for example, pos 2 opens Page18Activity.
        switch (pos){
            case 0:{
                Intent intent = new Intent(this, Page16Activity.class);
                intent.putExtra("ARG_PARAM", "https://k.top4top.io/m_2189ly1ly1.mp4");
                startActivity(intent);
                break;
            }
            case 1:{
                Intent intent = new Intent(this, Page17Activity.class);
                intent.putExtra("ARG_PARAM", "https://c.top4top.io/m_21897tet81.mp4");
                startActivity(intent);
                break;
            }
            case 2:{
                Intent intent = new Intent(this, Page18Activity.class);
                intent.putExtra("ARG_PARAM", "https://k.top4top.io/m_2190v0ven1.mp4");
                startActivity(intent);
                break;
            }
            case 3:{
                // Position 3 is the last right title, the fourth entry built in onCreate.
                Intent intent = new Intent(this, Page19Activity.class);
                intent.putExtra("ARG_PARAM", "https://l.top4top.io/m_21921u9xs1.mp4");
                startActivity(intent);
                break;
            }

            // Any right-list position beyond 3 only shows the same toast as the left list.
            default:
                Toast.makeText(getApplication(), "قصص الحيوان في القرآن", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
