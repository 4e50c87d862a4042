/*
 * Groups games by day: c.lists holds DayBean entries, each pairing a time string with a list of
 * GameBean, and c also carries the int counters now_page and total_page.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class NewGameListResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<DayBean> lists;
        private int now_page;
        private int total_page;

        public List<DayBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * Each day keeps its games in its own list, so one page can hold several days.
     */
    public static class DayBean {
        private String time;
        private List<GameBean> game;

        public String getTime() {
            return time;
        }

        public List<GameBean> getGame() {
            return game;
        }
    }
}
