/*
 * RecyclerView adapter that shows CountryOrRegion entries, one row each with flag, translated name
 * and dialing code prefixed with "+". The caller supplies the list through setSelectedCountries,
 * may fix every row's height with setItemHeight, and registers a PickCallback; tapping a row
 * passes that row's entry to the callback if one is set. The list is held by reference, so later
 * changes to it show only after the adapter is notified.
 */
package com.ixsavio.frame.countryselector;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavio.frame.user.R;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<VH> {
    private final LayoutInflater inflater;
    private ArrayList<CountryOrRegion> selectedCountries = new ArrayList<>();
    private final Context context;
    private PickCallback callback = null;
    /**
     * -1 means no fixed height, so rows keep the height from the item layout.
     */
    private int itemHeight = -1;

    public Adapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setSelectedCountries(ArrayList<CountryOrRegion> selectedCountries) {
        this.selectedCountries = selectedCountries;
        notifyDataSetChanged();
    }

    public void setCallback(PickCallback callback){
        this.callback = callback;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.item_country_region, parent, false));
    }

    public void setItemHeight(float pt){
        // Uses the scale-independent pixel unit, so the result follows font scale as well as
        // density; e.g. 48 at density 2 and font scale 1 gives 96 px, truncated to int.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, pt, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CountryOrRegion region = selectedCountries.get(position);
        holder.ivFlag.setImageResource(region.flag);
        holder.tvName.setText(region.translate);
        holder.tvCode.setText("+"+region.code);
        if (itemHeight != -1) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = itemHeight;
            holder.itemView.setLayoutParams(params);
        }
        holder.itemView.setOnClickListener(e->{
            if (callback != null){
                callback.onPick(region);
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedCountries.size();
    }
}
