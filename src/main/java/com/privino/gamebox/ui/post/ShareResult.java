/*
 * Share response: c holds the link and title that PostDetailActivity passes to ShareDialog.
 */
package com.privino.gamebox.ui.post;

public class ShareResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String url;
        private String title;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
