/*
 * Read-only holder of three string fields a, b and c, exposed only through getters.
 */
package com.privino.gamebox.domain;

public class ABCResult {

    private String a;
    private String b;
    private String c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
