/*
 * Immutable carrier for a request's state as observers receive it. The static factories fix which
 * fields are set, so only loading and success carry data, and only error and internet carry a
 * message.
 */
package com.vd.avatarcreator.repository;

/**
 * One stage of a request as the repositories post it: the status, the data on success and the
 * message on failure or when offline.
 */
public class Response<T> {

    public final Status status;
    public final T data;
    public final String errorMessage;

    public Response(Status status, T data, String errorMessage) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    /**
     * The given data, which may be null, is kept alongside the LOADING status, and errorMessage is
     * always null.
     */
    public static <T> Response<T> loading(T data) {
        return new Response<>(Status.LOADING, data, null);
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(Status.SUCCESS, data, null);
    }

    public static <T> Response<T> error(String errorMessage) {
        return new Response<>(Status.FAIL, null, errorMessage);
    }

    public static <T> Response<T> internet(String errorMessage) {
        return new Response<>(Status.INTERNET, null, errorMessage);
    }
}
