/*
 * Holds the chat's messages and creates each row through MessageViewHolder2. A message's content
 * type serves as its view type, so every kind of message gets its own holder from
 * createViewHolder.
 */
package com.renravio.im.ui.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.vm.MessageViewHolder2;

import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's message rows; each row's view type is its message's content type.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Message> messages = new ArrayList<>();

    /**
     * Keeps the given list itself and notifies nothing; refreshing the rows is left to the caller.
     */
    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MessageViewHolder2.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder of any other class receives no data, so its row stays unbound.
        if (holder instanceof MessageViewHolder2.MsgViewHolder) {
            ((MessageViewHolder2.MsgViewHolder) holder).bindData(messages.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getContentType();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
