/*
 * Message list response with ints a, nowpage and allnum, a string b, and a list c of CBean
 * messages, where a message's status is the only value that can change after it is built.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class MessageResult {

    private int a;
    private String b;
    private List<CBean> c;
    private int nowpage;
    private int allnum;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public int getNowpage() {
        return nowpage;
    }

    public int getAllnum() {
        return allnum;
    }

    /**
     * status is the only field with a setter, so code holding a CBean can update it in place
     * without rebuilding the list entry.
     */
    public static class CBean {

        private String title;
        private String url;
        private String id;
        private int status;
        private String addtime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }
    }
}
