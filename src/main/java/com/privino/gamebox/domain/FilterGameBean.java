/*
 * c is a list of CBean entries that each wrap one GameinfoBean, adding a level of nesting compared
 * with the shared GameBean. gameinfo holds id, name, picture, box_discount and typeword as
 * Strings, plus a fuli list.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class FilterGameBean {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {

        private GameinfoBean gameinfo;

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public static class GameinfoBean {

            private String id;
            private String gamename;
            private String pic1;
            private String box_discount;
            private String typeword;
            /**
             * fuli is a List of Strings that stays null, not empty, when the response omits it.
             */
            private List<String> fuli;

            public String getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getBox_discount() {
                return box_discount;
            }

            public String getTypeword() {
                return typeword;
            }

            public List<String> getFuli() {
                return fuli;
            }
        }
    }
}
