package com.privino.gamebox.domain;

import java.util.List;

public class TaskRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<LogInfoBean> logInfo;
        private String totalPage;

        public List<LogInfoBean> getLogInfo() {
            return logInfo;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public static class LogInfoBean {

            private String tid;

            public String getTid() {
                return tid;
            }
        }
    }
}
