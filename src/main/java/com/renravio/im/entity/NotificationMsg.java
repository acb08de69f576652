package com.renravio.im.entity;

/**
 * The group notice shown above a group chat.
 */
public class NotificationMsg implements java.io.Serializable {
    public NotificationContent group;
}
