/*
 * Paged game list response. c carries one page of GameBean entries together with the current and
 * total page numbers, which callers can compare to decide whether more pages remain.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class AllGameResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<GameBean> lists;
        /**
         * Both page numbers are ints and default to 0 when the response omits them.
         */
        private int now_page;
        private int total_page;

        public List<GameBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }
}
