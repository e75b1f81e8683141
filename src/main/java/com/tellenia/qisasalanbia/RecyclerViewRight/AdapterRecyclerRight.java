/*
 * Shows ModelRecyclerRight items as rows that show getNameRight() in a TextView and forwards taps
 * to a RecyclerViewClickInterfaceRight. RecyclerView inflates rows through onCreateViewHolder, and
 * the holder constructor finds the TextView and sets the click listener once per holder.
 * onBindViewHolder only rewrites the text for each position the holder is reused for. The adapter
 * keeps the caller's list itself.
 */
package com.tellenia.qisasalanbia.RecyclerViewRight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.R;

import java.util.ArrayList;

public class AdapterRecyclerRight extends RecyclerView.Adapter<AdapterRecyclerRight.MyHolderRight>{

    ArrayList<ModelRecyclerRight> modelRecyclerRights;
    RecyclerViewClickInterfaceRight recyclerViewClickInterfaceRight;

    public AdapterRecyclerRight(ArrayList<ModelRecyclerRight> modelRecyclerRights, RecyclerViewClickInterfaceRight
            recyclerViewClickInterfaceRight) {
        this.modelRecyclerRights = modelRecyclerRights;
        this.recyclerViewClickInterfaceRight = recyclerViewClickInterfaceRight;
    }

    @NonNull
    @Override
    public MyHolderRight onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_right,null, false);

        return new MyHolderRight(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderRight holder, int position) {

        // Position indexes the list directly, so it must be within 0..size()-1.
        ModelRecyclerRight modelRecyclerRight = modelRecyclerRights.get(position);
        holder.tvname.setText(modelRecyclerRight.getNameRight());
    }

    @Override
    public int getItemCount() {
        // The size comes from the shared list on each call, so it follows later changes to that
        // list.
        return modelRecyclerRights.size();
    }

    public class MyHolderRight extends RecyclerView.ViewHolder
    {

        TextView tvname;

        public MyHolderRight(@NonNull View itemView) {
            super(itemView);

            tvname = itemView.findViewById(R.id.tv_recycler_right);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition is evaluated when the tap happens, so a recycled holder
                    // reports its current row, or -1 (NO_POSITION) if it has none.
                    recyclerViewClickInterfaceRight.onItemClickRight(getAdapterPosition());
                }
            });
        }
    }
}
