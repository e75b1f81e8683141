/*
 * Shows a list of ModelRecyclerMp items as rows whose TextView holds each item's getName(), and
 * reports taps to a RecyclerMpClickInterface. RecyclerView calls onCreateViewHolder to inflate a
 * row, and the holder's constructor attaches the click listener once per holder. onBindViewHolder
 * then sets only the text each time a holder is reused for a new position. The adapter keeps the
 * caller's list itself, so getItemCount and binding always read its current contents.
 */
package com.tellenia.qisasalanbia.RecyclerMp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.R;

import java.util.ArrayList;

public class AdaptorRecyclerMp extends RecyclerView.Adapter<AdaptorRecyclerMp.MyHolderMp> {

    ArrayList<ModelRecyclerMp> modelRecyclerMps;
    RecyclerMpClickInterface recyclerMpClickInterface;
    Context context;

    public AdaptorRecyclerMp(ArrayList<ModelRecyclerMp> modelRecyclerMps, RecyclerMpClickInterface recyclerMpClickInterface,
                             Context context) {
        this.modelRecyclerMps = modelRecyclerMps;
        this.recyclerMpClickInterface = recyclerMpClickInterface;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolderMp onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false lets the row's layout params be resolved against
        // the RecyclerView, which attaches the view itself later.
        return new MyHolderMp(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_recycler_mp,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderMp holder, int position) {

        // Position is used directly as the list index, so it must stay within 0..size()-1.
        ModelRecyclerMp modelRecyclerMp = modelRecyclerMps.get(position);
        holder.tv_mp.setText(modelRecyclerMp.getName());
    }

    @Override
    public int getItemCount() {
        return modelRecyclerMps.size();
    }

    public class MyHolderMp extends RecyclerView.ViewHolder
    {

        TextView tv_mp;

        public MyHolderMp(@NonNull View itemView) {
            super(itemView);

            tv_mp = itemView.findViewById(R.id.textView_recycler_mp);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition is read at tap time, so a reused holder reports its
                    // current row; it is -1 (RecyclerView.NO_POSITION) when the holder has no
                    // position, and that value is passed on unchanged.
                    recyclerMpClickInterface.onItemClick(getAdapterPosition());

                }
            });
        }
    }
}
