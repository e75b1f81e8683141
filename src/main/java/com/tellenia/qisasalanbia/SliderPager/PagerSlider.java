/*
 * Shows one ModelSliderPager per page, putting its getTitle() into a TextView. RecyclerView
 * inflates each page in onCreateViewHolder and fills in its title in onBindViewHolder, reading
 * from the caller's list itself. Pages have no click handling, and the count always equals the
 * list size.
 */
package com.tellenia.qisasalanbia.SliderPager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qisasalanbia.R;

import java.util.ArrayList;

public class PagerSlider extends RecyclerView.Adapter<PagerSlider.MyViewHolder>{

    ArrayList<ModelSliderPager> modelSliderPagers;
    Context context;

    public PagerSlider(ArrayList<ModelSliderPager> modelSliderPagers, Context context) {
        this.modelSliderPagers = modelSliderPagers;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against parent without attaching lets the page's layout params be resolved
        // against that container.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_slider_pager,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Position indexes the list directly and must be within 0..size()-1.
        ModelSliderPager modelSliderPager = modelSliderPagers.get(position);
        holder.tv.setText(modelSliderPager.getTitle());
    }

    @Override
    public int getItemCount() {
        return modelSliderPagers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView tv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.tv_slider_title);
        }
    }
}
