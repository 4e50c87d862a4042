/*
 * List c of games, each with gid, gamename and pic1 and its own xiaohao list of XiaohaoBean
 * entries holding nickname, username and id.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class RecycleGameResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    /**
     * Sub-entries nest inside each game, so callers walk them game by game. getXiaohao returns the
     * list as stored, so a game whose list was never set yields null.
     */
    public static class CBean {

        private String gid;
        private String gamename;
        private String pic1;
        private List<XiaohaoBean> xiaohao;

        public String getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public List<XiaohaoBean> getXiaohao() {
            return xiaohao;
        }

        public static class XiaohaoBean {

            private String nickname;
            private String username;
            private String id;

            public String getNickname() {
                return nickname;
            }

            public String getUsername() {
                return username;
            }

            public String getId() {
                return id;
            }
        }
    }
}
