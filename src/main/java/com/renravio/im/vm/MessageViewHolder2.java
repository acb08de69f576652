/*
 * Builds the RecyclerView holders for chat rows. createViewHolder returns a loading row or a text
 * row. MsgViewHolder inflates a shared row layout that holds two ViewStubs. On bindData it
 * inflates, once per holder, the right stub for the logged-in user's own messages or the left stub
 * for everyone else's, then hands the row to the subclass's bindRight or bindLeft, then runs unite
 * for the time header, avatar long-press and multi-select checkbox. Holders share ChatVM state
 * taken from the BaseApp cache, and bindData must run before AtMsgHandle, which reads the stored
 * message.
 */
package com.renravio.im.vm;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.R;
import com.renravio.im.base.BaseApp;
import com.renravio.im.databinding.LayoutLoadingSmallBinding;
import com.renravio.im.databinding.LayoutMsgTxtLeftBinding;
import com.renravio.im.databinding.LayoutMsgTxtRightBinding;
import com.renravio.im.entity.AtUsersInfo;
import com.renravio.im.entity.MsgExpand;
import com.renravio.im.ui.chat.MessageAdapter;
import com.renravio.im.ui.chat.RecyclerViewAdapter;
import com.renravio.im.utils.Common;
import com.renravio.im.utils.TimeUtil;
import com.renravio.im.widget.AvatarImage;

import io.openim.android.sdk.models.Message;

import java.util.List;

public class MessageViewHolder2 {
    /**
     * Picks the holder class from viewType alone; no message is read here, so a holder can be
     * built before any data exists.
     */
    public static RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading row has no bindData, so it never reads a message.
        if (viewType == ChatVM.LOADING)
            return new MessageViewHolder2.LoadingView(parent);
        if (viewType == 101) {
            return new MessageViewHolder2.TXTView(parent);
        }

        // Every type other than the loading row's falls back to the text holder, the same as 101.
        return new MessageViewHolder2.TXTView(parent);
    }

    /**
     * Supplies the two text layouts and fills them; the side choice and stub inflation come from
     * MsgViewHolder.bindData.
     */
    public static class TXTView extends MessageViewHolder2.MsgViewHolder {

        public TXTView(ViewGroup parent) {
            super(parent);
        }

        int getLeftInflatedId() {
            return R.layout.layout_msg_txt_left;
        }

        int getRightInflatedId() {
            return R.layout.layout_msg_txt_right;
        }

        /**
         * The binding is made on itemView, which works because the inflated stub layout replaces
         * the stub inside itemView's tree. The nickname is explicitly hidden for sessions other
         * than type 2, so a recycled row cannot keep a nickname shown for an earlier message.
         */
        void bindLeft(View itemView, Message s) {
            LayoutMsgTxtLeftBinding v = LayoutMsgTxtLeftBinding.bind(itemView);
            v.avatar.load(s.getSenderFaceUrl());
            v.content.setText(s.getContent());
            if (s.getSessionType() == 2) {
                v.nickName.setVisibility(View.VISIBLE);
                v.nickName.setText(s.getSenderNickname());
            }else {
                v.nickName.setVisibility(View.GONE);
            }
                // @消息处理
            if (!AtMsgHandle(v.content)) {
                // Only reached when the message is not an @ message, or when its @ data could not
                // be rendered.
                v.content.setText(s.getContent());
            }
        }

        /**
         * The right layout has no nickname, so the holder only loads the avatar and then shows
         * either the rendered @ text or the plain content.
         */
        void bindRight(View itemView, Message s) {
            LayoutMsgTxtRightBinding v = LayoutMsgTxtRightBinding.bind(itemView);
            v.avatar2.load(s.getSenderFaceUrl());
            if (!AtMsgHandle(v.content2))
                v.content2.setText(s.getContent());
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    public static class LoadingView extends RecyclerView.ViewHolder {
        public LoadingView(ViewGroup parent) {
            super(LayoutLoadingSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        }
    }

    /**
     * Overrides bindData entirely, so neither stub is ever inflated and unite never runs for this
     * holder; only the notice view of the shared layout is used.
     */
    public static class NoticeView extends MessageViewHolder2.MsgViewHolder {

        public NoticeView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bindData(Message s, int position) {
            TextView notice = itemView.findViewById(R.id.notice);
            notice.setVisibility(View.VISIBLE);
            // getNotificationElem() is dereferenced for every message, including content type 111,
            // whose text does not use it.
            String defaultTips = s.getNotificationElem().getDefaultTips();
            if (s.getContentType() == 111) {
                notice.setText(s.getSenderNickname() + notice.getContext().getString(R.string.revoke_tips));
            } else {
                notice.setText(defaultTips);
            }
        }

        /**
         * Both ids are never read, since the overridden bindData never inflates a stub.
         */
        @Override
        int getLeftInflatedId() {
            return 0;
        }

        @Override
        int getRightInflatedId() {
            return 0;
        }

        @Override
        void bindLeft(View v, Message s) {
        }

        @Override
        void bindRight(View v, Message s) {

        }
    }

    /**
     * Base for two-sided message rows: subclasses give a layout id and a bind method per side, and
     * this class decides the side and inflates lazily.
     */
    public static abstract class MsgViewHolder extends RecyclerView.ViewHolder {
        protected RecyclerView recyclerView;
        private Message message;

        private RecyclerViewAdapter adapter;
        protected MessageAdapter messageAdapter;
        private PopupWindow popupWindow;
        /**
         * Taken from the app-wide cache when the holder is built, so every holder reads and writes
         * the same ChatVM.
         */
        private final ChatVM chatVM = BaseApp.inst().getVMByCache(ChatVM.class);

        /**
         * Set only by the stubs' inflate listeners, so each stub inflates at most once per holder.
         * A holder recycled between own and others' messages can end up with both sides inflated,
         * and bindData then just toggles their visibility.
         */
        private boolean leftIsInflated = false;
        private boolean rightIsInflated = false;
        // 当前是右边
        protected boolean isOwn = false;

        /**
         * The layout must contain the left and right stubs plus the notice and choose views that
         * unite looks up.
         */
        public static View buildRoot(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_msg, parent, false);
        }

        private final ViewStub left, right;

        /**
         * The listeners are registered before any inflate call, so the flags never miss an
         * inflation.
         */
        public MsgViewHolder(ViewGroup parent) {
            super(buildRoot(parent));
            left = itemView.findViewById(R.id.left);
            right = itemView.findViewById(R.id.right);
            left.setOnInflateListener((stub, inflated) -> {
                leftIsInflated = true;
            });
            right.setOnInflateListener((stub, inflated) -> {
                rightIsInflated = true;
            });
        }

        abstract int getLeftInflatedId();

        abstract int getRightInflatedId();

        abstract void bindLeft(View v, Message s);

        abstract void bindRight(View v, Message s);

        /**
         * The message is stored first because unite and AtMsgHandle read this field, not the
         * parameter. Any exception, such as a null sendID, is only printed, leaving the row partly
         * bound.
         */
        public void bindData(Message s, int p) {
            message = s;
            try {
                isOwn = s.getSendID().equals(BaseApp.inst().loginCertificate.userID);
                if (isOwn) {
                    // Once a stub is inflated, setVisibility on the ViewStub applies to the
                    // inflated view, so hiding the other side works through the stub reference.
                    if (leftIsInflated) {
                        left.setVisibility(View.GONE);
                    }
                    if (rightIsInflated) {
                        right.setVisibility(View.VISIBLE);
                    }
                    if (!rightIsInflated) {
                        // The layout resource must be set before inflate, since the stub inflates
                        // whatever resource it holds at that moment.
                        right.setLayoutResource(getRightInflatedId());
                        right.inflate();
                    }
                    bindRight(itemView, s);
                } else {
                    if (leftIsInflated) {
                        left.setVisibility(View.VISIBLE);
                    }
                    if (rightIsInflated)
                        right.setVisibility(View.GONE);
                    if (!leftIsInflated) {
                        left.setLayoutResource(getLeftInflatedId());
                        left.inflate();
                    }
                    bindLeft(itemView, s);
                }

                // Runs after the side is inflated, so views from the side layout, such as the
                // avatar, can be found by id.
                unite();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 公共操作
        private void unite() {
            MsgExpand ex = (MsgExpand) message.getExt();
            TextView notice = itemView.findViewById(R.id.notice);
            // The time header is driven by the flag stored in the message's MsgExpand ext, not
            // computed here.
            if (ex.isShowTime) {
                String timeString = TimeUtil.getTimeString(message.getSendTime());
                notice.setVisibility(View.VISIBLE);
                notice.setText(timeString);
            } else {
                notice.setVisibility(View.GONE);
            }
            AvatarImage avatar = itemView.findViewById(R.id.avatar);
            // findViewById returns null when no inflated layout has the avatar id; the right
            // binding exposes its avatar as avatar2, so the check guards that case.
            if (avatar != null)
                avatar.setOnLongClickListener(v -> {
                    // Returning false does not consume the long click. In single chats nothing is
                    // added to the @ list.
                    if (chatVM.isSingleChat) return false;
                    List<Message> list = chatVM.atMessages.getValue();
                    // At most one message per sender is kept: if any queued message has the same
                    // sendID, this one is skipped.
                    for (Message message : list) {
                        if (message.getSendID().equals(this.message.getSendID())) {
                            return false;
                        }
                    }
                    // The list is changed in place and then passed back to setValue so LiveData
                    // observers are notified.
                    list.add(this.message);
                    chatVM.atMessages.setValue(list);
                    return false;
                });
            CheckBox checkBox = itemView.findViewById(R.id.choose);
            // The click handler writes the checked state back to the message's ext, so the choice
            // survives when the row is recycled and rebound.
            if (chatVM.enableMultipleSelect.getValue() && message.getContentType() != 1200) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(ex.isChoice);
                checkBox.setOnClickListener(v -> ex.isChoice = checkBox.isChecked());

            } else {
                checkBox.setVisibility(View.GONE);
            }
            ((LinearLayout.LayoutParams) checkBox.getLayoutParams()).topMargin = ex.isShowTime ? Common.dp2px(15) : 0;
        }

        protected boolean AtMsgHandle(TextView v) {
            if (message.getContentType() == ChatVM.AT_TEXT) {
                try {
                    MsgExpand ex = (MsgExpand) message.getExt();
                    String content = ex.atMsgInfo.text;
                    for (AtUsersInfo atInfo : ex.atMsgInfo.atUsersInfo)
                        content = content.replace("@" + atInfo.atUserID, "@" + atInfo.groupNickname);

                    SpannableStringBuilder span = new SpannableStringBuilder(content);
                    for (AtUsersInfo atUsersInfo : ex.atMsgInfo.atUsersInfo) {
                        String mark = "@" + atUsersInfo.groupNickname;
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#009ad6"));
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }
                        };
                        span.setSpan(foregroundColorSpan, span.toString().indexOf(mark), span.toString().indexOf(mark) + mark.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(clickableSpan, span.toString().indexOf(mark), span.toString().indexOf(mark) + mark.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    v.setText(span);
                    //绑定链接
                    v.setMovementMethod(LinkMovementMethod.getInstance());
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        }

        /**
         * Stores the list for subclasses to use through the protected field.
         */
        public void bindRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public void setMessageAdapter(MessageAdapter messageAdapter) {
            this.messageAdapter = messageAdapter;
        }
    }
}
