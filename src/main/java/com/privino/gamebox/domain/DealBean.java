package com.privino.gamebox.domain;

public class DealBean {

    public static class CBean {

        public static class ListsBean {

            private String pic1;
            private String gamename;
            private String title;
            private String prices;
            private int sell;
            private String time;
            private String gamepic;
            private String hint;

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
