/*
 * Binds friend-request rows: avatar, nickname, request message, and a status button whose
 * background follows the request's handle_result. Taps on that button go to a listener set with
 * setOnItemClickListener, together with the row's current adapter position.
 */
package com.renravio.im.ui.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;
import com.renravio.im.entity.FriendApplyListInfo;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.MyViewHolder> {

    Context context;
    List<FriendApplyListInfo> mNewsList;

    public NewFriendAdapter(Context context, List<FriendApplyListInfo> newsList) {
        this.context = context;
        this.mNewsList = newsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_friend, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FriendApplyListInfo listInfo = mNewsList.get(position);
        holder.simpleDraweeView.setImageURI(listInfo.getAvatar());
        holder.userNameTV.setText(listInfo.getNickname());
        holder.message.setText(listInfo.getReq_msg());
        // A switch on a String throws NullPointerException when the value is null, so
        // handle_result must always be set.
        String result = listInfo.getHandle_result();
        switch (result){
            case "1":
                holder.statusBT.setBackgroundResource(R.mipmap.bg_already_friend);
                break;
            case "0":
            case "2":
                holder.statusBT.setBackgroundResource(R.mipmap.bg_agree_friend);
                break;
            // Unknown values clear the background with resource id 0, so a recycled holder does
            // not keep the previous row's status.
            default:
                holder.statusBT.setBackgroundResource(0);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return null == mNewsList ? 0 : mNewsList.size();
    }

    public interface OnItemClickListener {
        void onButtonClicked(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The view lookups and the button listener run once per holder when it is created, not on
     * every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView simpleDraweeView;
        TextView userNameTV;
        TextView message;
        Button statusBT;
        public MyViewHolder(View view) {
            super(view);
            simpleDraweeView = view.findViewById(R.id.add_friend_verify_face_iv);
            userNameTV = view.findViewById(R.id.add_friend_user_name);
            message = view.findViewById(R.id.new_friend_item_message);
            statusBT = view.findViewById(R.id.item_new_friend_bt);
            // mOnItemClickListener is read at tap time, so a listener set after holders exist
            // still receives taps.
            statusBT.setOnClickListener(view1 -> {
                if (null != mOnItemClickListener) {
                    // Reading the position at tap time keeps it right after rows move; NO_POSITION
                    // means the holder is not bound to a row just then, so the tap is dropped. The
                    // row's root view is passed, not the button.
                    int pos = getAdapterPosition();
                    if (pos!= RecyclerView.NO_POSITION){
                        //这里回调onButtonClicked 方法
                        mOnItemClickListener.onButtonClicked(view,pos);
                    }
                }
            });
        }
    }
}
