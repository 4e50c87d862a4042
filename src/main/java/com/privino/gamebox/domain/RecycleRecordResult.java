/*
 * Records under c.lists, where each ListsBean holds id, gamename, nickname, price, status and
 * time.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class RecycleRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Price and status are strings rather than numbers, so any comparison or sum needs parsing
         * first, and a field that was never set reads as null.
         */
        public static class ListsBean {

            private String id;
            private String gamename;
            private String nickname;
            private String price;
            private String status;
            private String time;

            public String getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPrice() {
                return price;
            }

            public String getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
