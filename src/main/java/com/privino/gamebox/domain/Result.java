/*
 * Minimal response holding an int a and a string b, and CouponPreFragment shows b as a toast.
 */
package com.privino.gamebox.domain;

public class Result {

    private int a;
    private String b;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
