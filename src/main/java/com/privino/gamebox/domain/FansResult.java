/*
 * c holds a CBean with one unpaged list of ListsBean rows, each with id, uname, full_name and
 * iscollect as Strings.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class FansResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String id;
            private String uname;
            private String full_name;
            private String iscollect;

            public String getId() {
                return id;
            }

            public String getUname() {
                return uname;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getIscollect() {
                return iscollect;
            }

            /**
             * iscollect is the only field with a setter, so it can be changed in place after
             * loading. Unlike the BaseObservable beans, nothing is notified, so a bound view will
             * not refresh on its own.
             */
            public void setIscollect(String iscollect) {
                this.iscollect = iscollect;
            }
        }
    }
}
