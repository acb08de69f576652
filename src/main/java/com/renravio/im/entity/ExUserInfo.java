package com.renravio.im.entity;

/**
 * A row of the friend list: a friend, or (isSticky) the header of the letter sortLetter.
 */
public class ExUserInfo {
    public FriendListInfo.FriendInfo friendInfo;
    public String sortLetter;
    public boolean isSticky;
}
