/*
 * Shows a list of ModelRecyclerMain entries as rows, each with a round image and a name, and
 * reports taps to a RecyclerViewClickInterfaceMain. Each bind reads the entry at the given
 * position from the shared list. Each holder's click listener sends its current adapter position,
 * which indexes that same list, so the caller can find the tapped entry.
 */
package com.tellenia.qisasalanbia.Recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdaptorRecyclerMain extends RecyclerView.Adapter<AdaptorRecyclerMain.MyHolderMain> {
    /**
     * Held by reference. The adapter's row count and row order come straight from this list.
     */
    ArrayList<ModelRecyclerMain> modelRecyclerMains;
    RecyclerViewClickInterfaceMain recyclerViewClickInterfaceMain;

    public AdaptorRecyclerMain(ArrayList<ModelRecyclerMain> modelRecyclerMains,
                               RecyclerViewClickInterfaceMain recyclerViewClickInterfaceMain) {
        this.modelRecyclerMains = modelRecyclerMains;
        this.recyclerViewClickInterfaceMain = recyclerViewClickInterfaceMain;
    }

    @NonNull
    @Override
    public MyHolderMain onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_main, null, false);
        return new MyHolderMain(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderMain holder, int position) {
        ModelRecyclerMain modelRecyclerMain = modelRecyclerMains.get(position);
        // getImage must return a drawable resource id, because the value is passed to
        // setImageResource.
        holder.circleImageView.setImageResource(modelRecyclerMain.getImage());
        holder.tv_name.setText(modelRecyclerMain.getName());
    }

    @Override
    public int getItemCount() {
        return modelRecyclerMains.size();
    }

    public class MyHolderMain extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView tv_name;

        public MyHolderMain(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.img_recycler_main);
            tv_name = itemView.findViewById(R.id.tv_recycler_main);
            // Registered once when the holder is created. Holders are recycled, so
            // getAdapterPosition is read at tap time to report the row that is bound now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterfaceMain.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
