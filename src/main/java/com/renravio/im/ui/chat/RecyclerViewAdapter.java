/*
 * Keeps rows of type T in a list; setItems replaces the list and refreshes every row, while
 * subclasses create and bind the holders.
 */
package com.renravio.im.ui.chat;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of rows of type T.
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> items = new ArrayList<>();

    /**
     * The caller's list is kept as is, so later changes made to it by the caller show at the next
     * refresh.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
