/*
 * Response with strings a and b and a CBean c carrying username, id, nicename, avatar and token,
 * all as strings.
 */
package com.privino.gamebox.domain;

public class RealLoginResult {

    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    /**
     * There are no setters, so a parsed token or profile value can't be changed through this
     * class.
     */
    public static class CBean {

        private String username;
        private String id;
        private String nicename;
        private String avatar;
        private String token;

        public String getUsername() {
            return username;
        }

        public String getId() {
            return id;
        }

        public String getNicename() {
            return nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getToken() {
            return token;
        }
    }
}
