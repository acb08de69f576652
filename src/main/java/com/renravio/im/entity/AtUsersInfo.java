package com.renravio.im.entity;

/**
 * A member named in an @ message: the id in the text, and the name shown for it.
 */
public class AtUsersInfo {
    public String atUserID;
    public String groupNickname;
}
