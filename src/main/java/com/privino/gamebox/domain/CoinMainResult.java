/*
 * Paged list result: c holds a CBean with the current page, the page count and a list of ListsBean
 * rows. Each row exposes an id, a title, gold, a picture and two int counts. Nothing in these
 * classes assigns fields, so an absent list stays null and absent numbers read 0.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CoinMainResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<ListsBean> lists;
        /**
         * Both page counters default to 0 when not set, so an empty result reports page 0 of 0.
         */
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBean {

            private String id;
            private int all_num;
            private int total;
            private String title;
            private String gold;
            private String index_big_pic;

            public String getId() {
                return id;
            }

            public int getAll_num() {
                return all_num;
            }

            public int getTotal() {
                return total;
            }

            public String getTitle() {
                return title;
            }

            public String getGold() {
                return gold;
            }

            public String getIndex_big_pic() {
                return index_big_pic;
            }
        }
    }
}
