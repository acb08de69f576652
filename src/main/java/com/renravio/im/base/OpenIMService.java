/*
 * Declares the app's HTTP endpoints for Retrofit, all as POST calls returning the raw ResponseBody
 * in an RxJava Observable. Callers map that body through turn, which parses the JSON envelope into
 * Base and yields only its data on success. Calls acting for a logged-in user take the
 * Authorization header value from the caller; checkVerificationCode, login, register,
 * getVerificationCode, updateUserInfo and getUsersFullInfo send none. getInfo and getUsersFullInfo
 * post to the same profile path, one with only the header and one with only a body; getInfo,
 * getFriendApplyList, cancellation and getStsToken send no body at all.
 */
package com.renravio.im.base;

import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.Exception.RXRetrofitException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Each returned Observable is cold: the request is only sent when something subscribes to it.
 */
public interface OpenIMService {
    // 1.验证码检查（注册、找回密码、改手机号）
    @POST("/demo/verify")
    Observable<ResponseBody> checkVerificationCode(@Body RequestBody body);

    @POST("/api/app/v1/auth/login")
    Observable<ResponseBody> login(@Body RequestBody body);// 2.登录接口

    @POST("/api/app/v1/auth/register")
    Observable<ResponseBody> register(@Body RequestBody body);// 3.注册接口

    @POST("/api/app/v1/auth/send_code")
    Observable<ResponseBody> getVerificationCode(@Body RequestBody body);// 4.获取验证码


    /**
     * No leading slash: Retrofit resolves this path relative to the base URL's path, whereas every
     * other path here starts with / and replaces the base URL's path.
     */
    @POST("user/update_user_info")
    Observable<ResponseBody> updateUserInfo(@Body RequestBody body);      // 更新用户信息   update_user_info


    // 9.重置密码 (需Token)
    @POST("/api/app/v1/auth/reset_password")
    Observable<ResponseBody> resetPassword(@Header("Authorization") String token,@Body RequestBody body);

    //7.用户投诉 /api/app/v1/user/complain
    @POST("/api/app/v1/user/complain")
    Observable<ResponseBody> userComplain(@Header("Authorization") String token,@Body RequestBody body);


    // 返回转换
    public static <T> Function<ResponseBody, T> turn(final Class<T> cls) {
        // Returns a mapper for Observable.map; for example turn(UserInfo.class) turns a response
        // body into the UserInfo carried in its data field.
        return resp -> {
            // string() reads the whole body and consumes it, so the body cannot be read again
            // after this.
            String json = resp.string();
            Base<T> base = GsonHel.dataObject(json, cls);
            // Only code 200 counts as success: a reply with code 401 throws with the server's msg,
            // and RxJava delivers that exception to the subscriber's onError instead of a value.
            if (base.code != 200) {
                throw new RXRetrofitException(base.msg);
            }
            return base.data;
        };
    }

    /**
     * APP APP设置
     */
    // 1.意见反馈
    @POST("/api/app/v1/user/suggest")
    Observable<ResponseBody> feedback(@Header("Authorization") String token,@Body RequestBody body);

    // 2.获取联系人列表
    @POST("/api/app/v1/friend/get_friend_list")
    Observable<ResponseBody> getFriendList(@Header("Authorization") String token,@Body RequestBody body);

    // 2.用户信息返回联系人接口
    @POST("/api/app/v1/user/profile")
    Observable<ResponseBody> getUsersFullInfo(@Body RequestBody body);

    // 3.获取自己信息 profile
    @POST("/api/app/v1/user/profile")
    Observable<ResponseBody> getInfo(@Header("Authorization") String token);


    // 4.修改自己信息
    @POST("/api/app/v1/user/edit_profile")
    Observable<ResponseBody> editProfile(@Header("Authorization") String token,@Body RequestBody body);

    // 6.搜索用户 /api/app/v1/user/profile_by_add
    @POST("/api/app/v1/user/profile_by_add")
    Observable<ResponseBody> searchUser(@Header("Authorization") String token,@Body RequestBody body);

    // 10.获取好友申请列表   friend_apply_list
    @POST("/api/app/v1/friend/get_friend_apply_list")
    Observable<ResponseBody> getFriendApplyList(@Header("Authorization") String token);

    // 12.获取好友信息   friendinfo
    @POST("/api/app/v1/friend/get_friend_info")
    Observable<ResponseBody> getFriendCode(@Header("Authorization") String token,@Body RequestBody body);

    // 15. 是否是我好友   is_friend
    @POST("/api/app/v1/friend/is_friend")
    Observable<ResponseBody> isFriend(@Header("Authorization") String token,@Body RequestBody body);

    // 13.修改好友备注 /api/app/v1/friend/up_friend_remark
    @POST("/api/app/v1/friend/up_friend_remark")
    Observable<ResponseBody> upFriendRemark(@Header("Authorization") String token,@Body RequestBody body);

    // 11.发送好友同意或者拒绝 添加好友   add_friend_response
    @POST("/api/app/v1/friend/add_friend_response")
    Observable<ResponseBody> disposeFriendResponse(@Header("Authorization") String token,@Body RequestBody body);

    // 10.添加好友    add_friend
    @POST("/api/app/v1/friend/add_friend")
    Observable<ResponseBody> addFriend(@Header("Authorization") String token,@Body RequestBody body);

    // 14.删除好友 friend_del
    @POST("/api/app/v1/friend/del_friend")
    Observable<ResponseBody> deleteFriend(@Header("Authorization") String token,@Body RequestBody body);

    // 18.按 ID 查找群 /api/app/v1/group/find_by_id
    @POST("/api/app/v1/group/find_by_id")
    Observable<ResponseBody> findGroupById(@Header("Authorization") String token,@Body RequestBody body);

    // 19.创建群聊 /api/app/v1/group/create_group
    @POST("/api/app/v1/group/create_group")
    Observable<ResponseBody> createGroup(@Header("Authorization") String token,@Body RequestBody body);

    //21.申请加入群聊/api/app/v1/group/join_group
    @POST("/api/app/v1/group/join_group")
    Observable<ResponseBody> joinGroup(@Header("Authorization") String token,@Body RequestBody body);

    //20.获取已加入的群列表/api/app/v1/group/get_joined_group_list
    @POST("/api/app/v1/group/get_joined_group_list")
    Observable<ResponseBody> getAllGroup(@Header("Authorization") String token,@Body RequestBody body);

    //22.是否是群成员 is_group_member(post)
    @POST("/api/app/v1/group/is_group_member")
    Observable<ResponseBody> isGroupMember(@Header("Authorization") String token,@Body RequestBody body);

    //23.获取群聊详情/api/app/v1/group/profile
    @POST("/api/app/v1/group/profile")
    Observable<ResponseBody> getGroupProfile(@Header("Authorization") String token,@Body RequestBody body);

    //24.获取群成员信息/api/app/v1/group/member_list
    @POST("/api/app/v1/group/member_list")
    Observable<ResponseBody> getGroupMemberList(@Header("Authorization") String token,@Body RequestBody body);

    // 25.退出群聊/api/app/v1/group/quit_group
    @POST("/api/app/v1/group/quit_group")
    Observable<ResponseBody> quitGroup(@Header("Authorization") String token,@Body RequestBody body);

    // 注销用户 /api/app/v1/user/delete
    @POST("/api/app/v1/user/delete")
    Observable<ResponseBody> cancellation(@Header("Authorization") String token);

    // 2.获取存储 Token/api/app/v1/user/sts_token
    @POST("/api/app/v1/user/sts_token")
    Observable<ResponseBody> getStsToken(@Header("Authorization") String token);

}
