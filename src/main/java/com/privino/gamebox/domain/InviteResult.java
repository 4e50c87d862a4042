/*
 * Holds a CBean c whose one field, num, is a string exposed through a getter.
 */
package com.privino.gamebox.domain;

public class InviteResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
