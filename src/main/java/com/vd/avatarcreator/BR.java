/*
 * Each id must match the name that convertBrIdToString in DataBinderMapperImpl returns for it.
 */
package com.vd.avatarcreator;

/**
 * Ids of the data-binding variables, as the data-binding compiler would number them: _all first,
 * then the variable names in alphabetical order.
 */
public class BR {
    public static final int _all = 0;

    public static final int gifUrl = 1;

    public static final int imageUrl = 2;
}
