/*
 * Builds a list of three rows, each pairing an icon with a title, and shows it in a RecyclerView.
 * Row taps come back through the RecyclerViewClickInterfaceMain that this activity implements.
 * Each tap position is mapped to the activity it starts.
 */
package com.tellenia.qisasalanbia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.Recycler.AdaptorRecyclerMain;
import com.tellenia.qisasalanbia.Recycler.ModelRecyclerMain;
import com.tellenia.qisasalanbia.Recycler.RecyclerViewClickInterfaceMain;

import java.util.ArrayList;

/**
 * The launcher: one row per section, and a tap opens that section's menu.
 */
public class MainActivity extends AppCompatActivity implements RecyclerViewClickInterfaceMain {

    RecyclerView rv_main;
    /**
     * The list order fixes the positions 0, 1 and 2 that the cases in onItemClick rely on.
     */
    ArrayList<ModelRecyclerMain> modelRecyclerMains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        modelRecyclerMains.add(new ModelRecyclerMain(R.drawable.ic_video_stories, "قصص الأنبياء بالفيديو"));
        modelRecyclerMains.add(new ModelRecyclerMain(R.drawable.ic_audio_stories, "قصص الأنبياء الصوتية"));
        modelRecyclerMains.add(new ModelRecyclerMain(R.drawable.ic_animal_stories, "قصص الحيوان في القرآن"));

        rv_main = findViewById(R.id.rv_main);
        // LinearLayoutManager gives a vertical list by default.
        rv_main.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed to the adapter. The activity implements the click interface
        // whose onItemClick handles taps.
        rv_main.setAdapter(new AdaptorRecyclerMain(modelRecyclerMains, this));
    }

    @Override
    public void onItemClick(int position) {
        // Any position other than 0 to 2 matches no case, so nothing starts.
        switch (position) {
            case 0:
                startActivity(new Intent(this, StoriesVideoMenuActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, StoriesMpMenuActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, AnimalStoriesActivity.class));
                break;
        }
    }
}
