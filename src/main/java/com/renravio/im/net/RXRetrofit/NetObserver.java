package com.renravio.im.net.RXRetrofit;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the answer goes to onSuccess, any failure to onFailure, which logs it;
 * callers that override onFailure call it first.
 */
public abstract class NetObserver<T> implements Observer<T> {
    protected final Context context;

    public NetObserver(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T t);

    protected void onFailure(Throwable e) {
        Log.e("NetObserver", String.valueOf(e), e);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
