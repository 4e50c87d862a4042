/*
 * Read-only response holder with an int a and a CBean c, whose title, excerpt and image strings
 * are reached only through getters.
 */
package com.privino.gamebox.domain;

public class InvateMessageResult {

    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private String title;
        private String excerpt;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getImg() {
            return img;
        }
    }
}
