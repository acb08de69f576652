package com.renravio.im.ui.chat;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter of rows of type T.
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
