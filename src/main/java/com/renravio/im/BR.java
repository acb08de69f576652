package com.renravio.im;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int ChatVM = 1;
    public static final int GroupVM = 2;
    public static final int RegisterVM = 3;
    public static final int SearchVM = 4;
}
