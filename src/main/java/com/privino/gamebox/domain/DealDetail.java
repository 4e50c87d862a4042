/*
 * Two-part detail result: c holds a CBean that pairs a GameinfoBean for game fields with a
 * Transaction_infoBean for the transaction's own fields. Every value is a String, including ids
 * and prices, and pic is a list of picture strings. Either part is null when absent, so callers
 * must check getGameinfo and getTransaction_info before reading further.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class DealDetail {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        /**
         * The two nested parts are independent objects. The game id sits in gameinfo and is not
         * repeated in transaction_info, which has uid and xiaohao_id instead.
         */
        private GameinfoBean gameinfo;
        private Transaction_infoBean transaction_info;

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public Transaction_infoBean getTransaction_info() {
            return transaction_info;
        }

        public static class GameinfoBean {

            private String id;
            private String gamename;
            private String device_type2;
            private String pic1;

            public String getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getDevice_type2() {
                return device_type2;
            }

            public String getPic1() {
                return pic1;
            }
        }

        public static class Transaction_infoBean {

            private String uid;
            private String xiaohao_id;
            private String nickname;
            private String server;
            private String title;
            private String describe;
            private String secondary_code;
            /**
             * pic is a List of Strings rather than ImageBean objects, so each entry is used
             * directly as the picture value, and the list is null, not empty, when unset.
             */
            private List<String> pic;
            private String prices;
            private String gathering;

            public String getUid() {
                return uid;
            }

            public String getXiaohao_id() {
                return xiaohao_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getServer() {
                return server;
            }

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }

            public String getSecondary_code() {
                return secondary_code;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getPrices() {
                return prices;
            }

            public String getGathering() {
                return gathering;
            }
        }
    }
}
