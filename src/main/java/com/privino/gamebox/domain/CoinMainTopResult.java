/*
 * Carries a string a and a list c of CBean rows, each pairing a username with a title; both fields
 * are read-only here and default to null.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CoinMainTopResult {

    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {

        private String username;
        private String title;

        public String getUsername() {
            return username;
        }

        public String getTitle() {
            return title;
        }
    }
}
