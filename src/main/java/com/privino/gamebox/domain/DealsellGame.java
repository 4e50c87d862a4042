package com.privino.gamebox.domain;

import java.util.List;

public class DealsellGame {

    private List<ListsBean> c;

    public List<ListsBean> getC() {
        return c;
    }

    public static class ListsBean {

        private String id;
        private String pic;
        private String gamename;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getGamename() {
            return gamename;
        }
    }
}
