/*
 * Generic reply wrapper holding a status code, message text and typed payload.
 */
package com.renravio.im.net;

public class Base<T> {

    public int code;
    public String msg;
    public T data;
}
