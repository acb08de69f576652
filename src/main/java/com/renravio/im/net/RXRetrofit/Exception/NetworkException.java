/*
 * Checked exception for network failures; the no-argument form takes its message from the app's
 * localized string resource, and the other constructors pass message and cause straight through.
 */
package com.renravio.im.net.RXRetrofit.Exception;

import com.renravio.im.R;
import com.renravio.im.base.BaseApp;

public class NetworkException extends Exception {

    private static final long serialVersionUID = 114946L;
    public static final int SocketTimeoutError = 6;

    public NetworkException()
    {
        // BaseApp.inst() must already be usable, because the text is looked up when the exception
        // is built.
        super(BaseApp.inst().getString(R.string.network_unavailable_tips));
    }

    public NetworkException(String message)
    {
        super(message);
    }

    public NetworkException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public NetworkException(Throwable cause)
    {
        super(cause);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
