package com.privino.gamebox.domain;

public class DealsellGame {

    public static class ListsBean {

        private String pic;
        private String gamename;

        public String getPic() {
            return pic;
        }

        public String getGamename() {
            return gamename;
        }
    }
}
