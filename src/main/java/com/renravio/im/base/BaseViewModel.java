/*
 * Base view model that holds the screen's Context only weakly, plus its IView callback; viewCreate
 * and viewDestroy are hooks for subclasses.
 */
package com.renravio.im.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * 页面基本 ViewModel
 */
public class BaseViewModel<T extends IView> extends ViewModel {

    private WeakReference<Context> context;
    protected T IView;

    public Context getContext() {
        // Requires setContext first; returns null once the Context has been collected.
        return context.get();
    }

    public void setContext(Context context) {
        if (this.context != null) {
            this.context.clear();
            this.context = null;
        }
        this.context = new WeakReference<>(context);
    }

    public void setIView(T IView) {
        this.IView = IView;
    }

    protected void viewDestroy() {

    }

    protected void viewCreate() {

    }
}
