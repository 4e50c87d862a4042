/*
 * c holds a CBean with a single list of ListsBean rows and no page counters. Each row carries an
 * id, pictures, game name, title, prices, time and hint as Strings, with sell as the only int,
 * which reads 0 when unset.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class DealBean {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {

            /**
             * id is a String here, unlike the int ids in the coupon types.
             */
            private String id;
            private String pic1;
            private String gamename;
            private String title;
            private String prices;
            /**
             * sell is the only numeric field; prices stays a String, so any arithmetic on it needs
             * parsing first.
             */
            private int sell;
            private String time;
            private String gamepic;
            private String hint;

            public String getId() {
                return id;
            }

            public String getPic1() {
                return pic1;
            }

            public String getGamename() {
                return gamename;
            }

            public String getTitle() {
                return title;
            }

            public String getPrices() {
                return prices;
            }

            public int getSell() {
                return sell;
            }

            public String getTime() {
                return time;
            }

            public String getGamepic() {
                return gamepic;
            }

            public String getHint() {
                return hint;
            }
        }
    }
}
