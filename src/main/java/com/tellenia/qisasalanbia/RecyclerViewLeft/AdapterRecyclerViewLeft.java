/*
 * Shows ModelRecyclerLeft items as rows that show getNameLeft() in a TextView and forwards taps to
 * a RecyclerViewClickInterfaceLeft. Each holder registers its click listener once, in its
 * constructor, and onBindViewHolder only rewrites the text when RecyclerView reuses that holder
 * for another position. The adapter keeps the caller's list rather than a copy.
 */
package com.tellenia.qisasalanbia.RecyclerViewLeft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.R;

import java.util.ArrayList;

public class AdapterRecyclerViewLeft extends RecyclerView.Adapter<AdapterRecyclerViewLeft.MyHolderLeft> {

    ArrayList<ModelRecyclerLeft> modelRecyclerLefts;
    RecyclerViewClickInterfaceLeft recyclerViewClickInterfaceLeft;

    public AdapterRecyclerViewLeft(ArrayList<ModelRecyclerLeft> modelRecyclerLefts, RecyclerViewClickInterfaceLeft recyclerViewClickInterfaceLeft) {
        this.modelRecyclerLefts = modelRecyclerLefts;
        this.recyclerViewClickInterfaceLeft = recyclerViewClickInterfaceLeft;
    }

    @NonNull
    @Override
    public MyHolderLeft onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recyclerview_left, null, false);

        return new MyHolderLeft(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderLeft holder, int position) {

        // The list is indexed directly by position, so bound positions must lie within
        // 0..size()-1.
        ModelRecyclerLeft modelRecyclerLeft = modelRecyclerLefts.get(position);
        holder.tv_name.setText(modelRecyclerLeft.getNameLeft());
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so it follows any later changes to
        // that list.
        return modelRecyclerLefts.size();
    }

    public class MyHolderLeft extends RecyclerView.ViewHolder {

        TextView tv_name;

        public MyHolderLeft(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_recycler_left);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is looked up when the tap happens, not when the row is bound,
                    // so it follows recycling; it can be -1 (NO_POSITION) if the holder has no
                    // position.
                    recyclerViewClickInterfaceLeft.onItemClickLeft(getAdapterPosition());
                }
            });
        }
    }

}
