/*
 * Shows a list of ModelRecyclerView entries as text rows and passes row taps to a caller-supplied
 * RecyclerViewClickInterface. Each bind reads the name at the given position from the shared list.
 * Each holder's click listener reports its adapter position, so the caller can look the item up in
 * that same list.
 */
package com.tellenia.qisasalanbia.AdapterModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.R;

import java.util.ArrayList;

public class AdaptorRecyclerView extends RecyclerView.Adapter<AdaptorRecyclerView.MyHolderRecycler> {

    /**
     * Backing list, held by reference. Its size sets the row count and its order sets the row
     * order.
     */
    ArrayList<ModelRecyclerView> modelRecyclerViews;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public AdaptorRecyclerView(ArrayList<ModelRecyclerView> modelRecyclerViews,
                               RecyclerViewClickInterface recyclerViewClickInterface) {
        this.modelRecyclerViews = modelRecyclerViews;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public MyHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recyclerview, null,
                false);
        return new MyHolderRecycler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderRecycler holder, int position) {
        ModelRecyclerView modelRecyclerView = modelRecyclerViews.get(position);
        holder.tv_text.setText(modelRecyclerView.getName());
    }

    @Override
    public int getItemCount() {
        return modelRecyclerViews.size();
    }

    public class MyHolderRecycler extends RecyclerView.ViewHolder {
        TextView tv_text;

        public MyHolderRecycler(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.textView_recycler);
            // The listener is set once per holder, not once per bind, so it reads the position
            // when the tap happens instead of capturing it earlier.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition());

                }
            });
        }

    }
}
