/*
 * Fetches the friend list with a bearer token from the cached certificate. Each friend is wrapped
 * in an ExUserInfo whose sortLetter comes from sortLetter(nickname), the rows are sorted, and the
 * list goes to the view's succ; failures go to err. sortLetter is static and package-visible, so
 * other code in this package can compute the same letter.
 */
package com.renravio.im.ui.group;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.ExUserInfo;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.RenraVioGroupInfo;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The contacts tab: the friend list (REST friend/get_friend_list), sorted by the first letter of
 * each nickname ('#' last), for ContactsAdapter.setItems to put a header before each letter.
 */
public class SocialityVM extends BaseViewModel<SocialityVM.ViewAction> {

    public void getFriendList(Parameter parameter) {
        N.API(OpenIMService.class).getFriendList("Bearer " + LoginCertificate.getCache(getContext()).access_token, parameter.buildJsonBody())
                .map(OpenIMService.turn(FriendListInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<FriendListInfo>(getContext()) {
                    @Override
                    public void onSuccess(FriendListInfo info) {
                        List<ExUserInfo> rows = new ArrayList<>();
                        // The nickname, not a remark, decides each row's letter.
                        for (FriendListInfo.FriendInfo friend : info.getList()) {
                            ExUserInfo row = new ExUserInfo();
                            row.friendInfo = friend;
                            row.sortLetter = sortLetter(friend.getNickname());
                            rows.add(row);
                        }
                        // The first key is a boolean, and false sorts before true, so letter rows
                        // come before "#" rows; the second key orders the letters. For example, B,
                        // #, A becomes A, B, #. List.sort is stable, so friends sharing a letter
                        // keep the server's order.
                        rows.sort(Comparator.comparing((ExUserInfo row) -> row.sortLetter.equals("#"))
                                .thenComparing(row -> row.sortLetter));
                        IView.succ(rows);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        IView.err(e.getMessage());
                    }
                });
    }

    /**
     * The upper-case first letter of name, of its pinyin for a Chinese character, else "#".
     */
    static String sortLetter(String name) {
        // A null or empty nickname falls under "#".
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char first = name.charAt(0);
        // pinyin4j returns null for a character that is not Chinese, so a Latin first letter is
        // kept as is. For a Chinese character, the first letter of its first reading is used, e.g.
        // "zhang1" gives 'z'.
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin != null && pinyin.length > 0) {
            first = pinyin[0].charAt(0);
        }
        // After upper-casing, only A to Z are kept. "alice" gives "A", while "9lives" or a leading
        // symbol gives "#".
        first = Character.toUpperCase(first);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public interface ViewAction extends IView {
        void jump();

        void initDate(RenraVioGroupInfo data);

        void succ(List<ExUserInfo> data);

        void err(String msg);
    }
}
