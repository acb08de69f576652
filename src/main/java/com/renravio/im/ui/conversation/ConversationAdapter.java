/*
 * Binds a list of MsgConversation entries to conversation rows. Each row shows an avatar, a name,
 * a preview of the last message, an unread badge and a time. The list comes from
 * setConversationInfos, which stores the caller's reference and does not refresh anything, so the
 * caller must notify the adapter after setting or changing it. getItemCount reports zero rows
 * until a list is set, so rows are only bound once a list exists.
 */
package com.renravio.im.ui.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;
import com.renravio.im.entity.MsgConversation;
import com.renravio.im.im.IMUtil;
import com.renravio.im.ui.group.ViewHol;
import com.renravio.im.utils.TimeUtil;

import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ViewHol.ContactItemHolder> {
    /**
     * This is the same list object the caller passed in, not a copy. It stays null until
     * setConversationInfos runs.
     */
    List<MsgConversation> conversationInfoList;
    /**
     * Only used to read the bulletin label string while binding a row.
     */
    Context context;

    class MyViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView simpleDraweeView;

        TextView titleTV;

        TextView lastMsgTV;

        TextView timeTV;


        public MyViewHolder(View itemView) {
            super(itemView);
            simpleDraweeView = itemView.findViewById(R.id.conversation_item_face_sv);
            titleTV = itemView.findViewById(R.id.conversation_item_title);
            lastMsgTV = itemView.findViewById(R.id.conversation_item_last_msg);
            timeTV = itemView.findViewById(R.id.conversation_item_time);
        }
    }

    public ConversationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference. The caller must call a notify method for the rows to change.
     */
    public void setConversationInfos(List<MsgConversation> conversationInfos) {
        conversationInfoList = conversationInfos;
    }

    @Override
    public ViewHol.ContactItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. Every holder is built from the parent by ViewHol.ContactItemHolder.
        return new ViewHol.ContactItemHolder(parent);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHol.ContactItemHolder holder, int position) {
        // position indexes the list directly. Binding only happens when getItemCount is above
        // zero, so the list is non-null here.
        MsgConversation conversationInfo = conversationInfoList.get(position);
        // The second argument is true only for conversation type 2.
        holder.viewBinding.avatar.load(conversationInfo.conversationInfo.getFaceURL(),
            conversationInfo.conversationInfo.getConversationType() == 2);
        holder.viewBinding.nickName.setText(conversationInfo.conversationInfo.getShowName());
        // This parsed text is the default preview. The check below may replace it.
        String content = IMUtil.getMsgParse(conversationInfo.lastMsg);
        // A group notice message with a non-empty group notification shows the label in brackets
        // plus the notification text. Every other case keeps the parsed text. lastMsg must be
        // non-null here.
        if (conversationInfo.lastMsg.getContentType() == ConversationViewModel.GROUP_INFO_SET && conversationInfo.notificationMsg != null && conversationInfo.notificationMsg.group != null && !TextUtils.isEmpty(conversationInfo.notificationMsg.group.notification)) {
            content = "[" + context.getString(R.string.group_bulletin) + "]" + conversationInfo.notificationMsg.group.notification;
        }
        holder.viewBinding.lastMsg.setText(content);
        // An unread count of 0 hides the badge; any other count shows it.
        holder.viewBinding.badge.badge.setVisibility(conversationInfo.conversationInfo.getUnreadCount() == 0 ? View.GONE : View.VISIBLE);
        // Prefixing "" turns the count into a String, so setText(CharSequence) is used rather than
        // the resource-ID overload. A count of 3 shows "3". The text is set even while the badge
        // is hidden.
        holder.viewBinding.badge.badge.setText("" + conversationInfo.conversationInfo.getUnreadCount());
        holder.viewBinding.time.setText(TimeUtil.getTimeString(conversationInfo.conversationInfo.getLatestMsgSendTime()));
    }

    /** Each row is a view type of its own: its position. */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return conversationInfoList != null ? conversationInfoList.size() : 0;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
