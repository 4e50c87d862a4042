/*
 * Holds a string a and a list c of tasks, each with id, title, gold and status strings, and none
 * of these fields has a setter.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class TaskResult {

    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    /**
     * gold and status stay strings, so numeric or state checks must parse them first.
     */
    public static class CBean {

        private String id;
        private String title;
        private String gold;
        private String status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getGold() {
            return gold;
        }

        public String getStatus() {
            return status;
        }
    }
}
