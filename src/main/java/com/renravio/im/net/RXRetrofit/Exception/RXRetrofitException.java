/*
 * Plain checked exception whose four constructors pass message and cause unchanged to Exception,
 * adding nothing but a fixed serialVersionUID.
 */
package com.renravio.im.net.RXRetrofit.Exception;

public class RXRetrofitException extends Exception {


    private static final long serialVersionUID = 114946L;


    public RXRetrofitException()
    {
        super();
    }

    public RXRetrofitException(String message)
    {
        super(message);
    }

    public RXRetrofitException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RXRetrofitException(Throwable cause)
    {
        super(cause);
    }
}
