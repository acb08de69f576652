/*
 * Callbacks a view model uses to report results, errors, toasts and closing.
 */
package com.renravio.im.base;

/**
 * 页面生命周期
 */
public interface IView {

    void onSuccess(Object object);

    void onError(String errMessage);

    void toast(String tip);

    void close();

}
