/*
 * Topic list response; each entry's title is shown for picking, and its id is sent with a new
 * post.
 */
package com.privino.gamebox.ui.post;

import java.util.List;

public class TopicResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
