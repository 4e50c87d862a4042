/*
 * Holds a top-level list of ListsBean rows, each pairing a gid with a pic and a game name, all
 * Strings. Unlike most results here there is no c wrapper, and the list is null until set.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class DealsellGame {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {

        private String gid;
        private String pic;
        private String gamename;

        public String getGid() {
            return gid;
        }

        public String getPic() {
            return pic;
        }

        public String getGamename() {
            return gamename;
        }
    }
}
