/*
 * c holds a CBean with one unpaged list of ListsBean rows. Every row field is a String, and
 * nothing here derives one field from another.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class DealRecordBean {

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
            /**
             * status and status_str are stored side by side with nothing linking them, so the
             * class does not check that they agree.
             */
            private String status_str;
            private String status;
            /**
             * auditing_remark is a plain String that reads null when the field is absent.
             */
            private String auditing_remark;
            private String pic;
            private String title;
            private String gamename;
            private String prices;

            public String getId() {
                return id;
            }

            public String getStatus_str() {
                return status_str;
            }

            public String getStatus() {
                return status;
            }

            public String getAuditing_remark() {
                return auditing_remark;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPrices() {
                return prices;
            }
        }
    }
}
