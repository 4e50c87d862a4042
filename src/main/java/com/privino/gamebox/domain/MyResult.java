/*
 * Wraps a UserInfo under c, reached through getC().
 */
package com.privino.gamebox.domain;

public class MyResult {

    private UserInfo c;

    public UserInfo getC() {
        return c;
    }
}
