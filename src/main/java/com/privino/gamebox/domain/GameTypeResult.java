/*
 * c is a list of CBean entries, each pairing a String id with a typename; both read null when
 * absent.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class GameTypeResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        private String typename;

        public String getId() {
            return id;
        }

        public String getTypename() {
            return typename;
        }
    }
}
