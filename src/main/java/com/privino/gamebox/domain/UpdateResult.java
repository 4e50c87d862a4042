/*
 * Holds a string a and a CBean c with version, download_url and text strings.
 */
package com.privino.gamebox.domain;

public class UpdateResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        /**
         * version stays a string, so comparing it with an installed version needs parsing first.
         */
        private String version;
        private String download_url;
        private String text;

        public String getVersion() {
            return version;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getText() {
            return text;
        }
    }
}
