/*
 * c holds one CBean with four lists. slide and hot reuse the shared GameBean, while nav and
 * compilation hold LinkBean entries that carry an id, title, type and url. Each list reads null
 * when absent.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class HomeBean {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<GameBean> slide;
        private List<GameBean> hot;
        private List<LinkBean> nav;
        private List<LinkBean> compilation;

        public List<GameBean> getSlide() {
            return slide;
        }

        public List<GameBean> getHot() {
            return hot;
        }

        public List<LinkBean> getNav() {
            return nav;
        }

        public List<LinkBean> getCompilation() {
            return compilation;
        }
    }

    /**
     * type：rank、hall、coupon、collection、web、treasure、topic
     */
    public static class LinkBean {
        private String id;
        private String title;
        /**
         * type is a free String with no validation here, so an unexpected value passes through
         * unchanged.
         */
        private String type;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
