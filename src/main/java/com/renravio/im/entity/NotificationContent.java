package com.renravio.im.entity;

/**
 * A group's notice text.
 */
public class NotificationContent implements java.io.Serializable {
    public String notification;
}
