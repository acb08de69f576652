package com.renravio.im.entity;

/**
 * A group's notice text.
 */
public class NotificationContent {
    public String notification;
}
