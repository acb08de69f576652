/*
 * Shows contacts grouped by letter in one RecyclerView that mixes header rows and friend rows.
 * setItems rewrites the given list in place, inserting a header entry before each run of equal
 * sortLetter values. getItemViewType then picks the row kind from each entry's isSticky flag.
 * Friend rows report taps with their position in that same rewritten list.
 */
package com.renravio.im.ui.contacts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;
import com.renravio.im.entity.ExUserInfo;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.ui.group.ViewHol;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder gives a header holder to any
     * type other than ITEM.
     */
    private int STICKY = 1;
    private int ITEM = 2;

    Context context;

    /**
     * Letter of the run currently being walked in setItems; getExUserInfo copies it into each
     * header it creates.
     */
    private String lastSticky = "";

    List<ExUserInfo> data;
    public ContactsAdapter(Context context, List<ExUserInfo> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==ITEM){
            return new ViewHol.ItemViewHo(parent);
        }else {
            return new ViewHol.StickyViewHo(parent);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position)==ITEM){
            ViewHol.ItemViewHo viewHolder = (ViewHol.ItemViewHo) holder;
            ExUserInfo userInfo = data.get(position);
            FriendListInfo.FriendInfo friendInfo = userInfo.friendInfo;
            viewHolder.view.avatar.load(friendInfo.getAvatar());
            viewHolder.view.nickName.setText(friendInfo.getNickname());
            viewHolder.view.select.setVisibility(View.GONE);
            // The lambda captures the position at bind time and passes it to the listener given
            // through setOnItemClickListener.
            viewHolder.view.getRoot().setOnClickListener(v->{
                mOnItemClickListener.onItemClickListener(v,position);
            });
        }else {
            ViewHol.StickyViewHo stickyHolder = (ViewHol.StickyViewHo) holder;
            // Header entries carry only sortLetter and isSticky, so the letter is all there is to
            // show.
            stickyHolder.view.title.setText(data.get(position).sortLetter);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener{
        public void onItemClickListener(View view,int position);
    }
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        SimpleDraweeView face;
        TextView name;
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_contacts_title);
            face = view.findViewById(R.id.contacts_item_face_sv);
            name = view.findViewById(R.id.item_contacts_name_tv);
        }
    }

    public void setItems(List<ExUserInfo> data){
        // Reads element 0, so the list must not be empty; ContactsFragment checks this before
        // calling.
        lastSticky = data.get(0).sortLetter;
        data.add(0,getExUserInfo());
        // data.size() is read again on every pass, so inserted headers are visited too. With
        // letters A, A, B: after the first insert the list is [hA, A, A, B]; at i=3 B differs, so
        // hB goes in at 3 and B moves to 4; at i=4 the letters match, giving [hA, A, A, hB, B].
        for(int i = 0; i < data.size(); i++){
            ExUserInfo userInfo = data.get(i);
            // A header inserted at i pushes the friend to i+1, where the letters now match, so
            // each run gets exactly one header.
            if(!lastSticky.equals(userInfo.sortLetter)){
                lastSticky = userInfo.sortLetter;
                data.add(i,getExUserInfo());
            }
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * lastSticky must already hold the new run's letter, which is why setItems updates it before
     * inserting.
     */
    private ExUserInfo getExUserInfo(){
        ExUserInfo userInfo = new ExUserInfo();
        userInfo.sortLetter = lastSticky;
        userInfo.isSticky = true;
        return userInfo;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isSticky?STICKY:ITEM;
    }
}
