/*
 * Four request states, LOADING, SUCCESS, FAIL and INTERNET, with no fields or methods.
 */
package com.vd.avatarcreator.repository;

public enum Status {
    LOADING,
    SUCCESS,
    FAIL,
    INTERNET
}
