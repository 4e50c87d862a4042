/*
 * Nested read-only holder for an account detail response. The top level wraps a CBean with
 * nickname, allsum and price as strings, plus a GameinfoBean holding only a game name. Getters are
 * the only access, and unset reference fields stay null, so callers reading c and then gameinfo
 * need to check each level.
 */
package com.privino.gamebox.domain;

public class AccountDetailResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private GameinfoBean gameinfo;
        private String nickname;
        /**
         * Kept as strings, so arithmetic needs an explicit parse first.
         */
        private String allsum;
        private String price;

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAllsum() {
            return allsum;
        }

        public String getPrice() {
            return price;
        }

        public static class GameinfoBean {

            private String gamename;

            public String getGamename() {
                return gamename;
            }
        }
    }
}
