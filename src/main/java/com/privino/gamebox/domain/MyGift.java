/*
 * Holds gifts under c.lists, each ListsBean carrying a game name, a gift name and a code, all as
 * strings.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class MyGift {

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
         * There are no setters, so an entry can't be changed through this class after it is built.
         */
        public static class ListsBean {

            private String gamename;
            private String name;
            private String code;

            public String getGamename() {
                return gamename;
            }

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
