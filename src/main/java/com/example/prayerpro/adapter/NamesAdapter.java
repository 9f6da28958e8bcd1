/*
 * Shows a list of string maps as rows of three text views in a RecyclerView. A caller passes the
 * list to setData, which stores it and asks for a full redraw. getItemCount and onBindViewHolder
 * then read that same list, and each row's ViewHolder keeps the three text views it found when the
 * row was inflated. Until setData gets a non-null list, the adapter shows no rows.
 */
package com.example.prayerpro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.R;

import java.util.HashMap;
import java.util.List;

public class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference as given, so changes made to that list appear only after
     * another notify call.
     */
    private List<HashMap<String, String>> data;

    public void setData(List<HashMap<String, String>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.names_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against a null list and a position past the end. In either case the row keeps
        // whatever text a recycled holder already had.
        if (data != null && position < data.size()) {
            HashMap<String, String> item = data.get(position);
            // Each value is read by its key. The number is stored as a String, so the String
            // overload of setText is used, not the resource-id one.
            holder.nameTextView.setText(item.get("name"));
            holder.transliterationTextView.setText(item.get("transliteration"));
            holder.numberTextView.setText(item.get("number"));
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Finds its three views once per inflated row, so rebinding a recycled row needs no further
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        TextView transliterationTextView;
        TextView numberTextView;

        ViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            transliterationTextView = itemView.findViewById(R.id.transliterationTextView);
            numberTextView = itemView.findViewById(R.id.numberTextView);
        }
    }
}
