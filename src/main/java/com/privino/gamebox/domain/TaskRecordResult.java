/*
 * Task log page in which c holds the logInfo entries and a totalPage string, and each LogInfoBean
 * carries tid, title, pic, timeString and score.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class TaskRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<LogInfoBean> logInfo;
        /**
         * totalPage is a String here, unlike the int page counters in other results, so paging
         * code must parse it before comparing it with a page number.
         */
        private String totalPage;

        public List<LogInfoBean> getLogInfo() {
            return logInfo;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public static class LogInfoBean {

            private String tid;
            private String title;
            private String pic;
            private String timeString;
            private String score;

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getTimeString() {
                return timeString;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
