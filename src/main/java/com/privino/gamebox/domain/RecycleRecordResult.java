package com.privino.gamebox.domain;

import java.util.List;

public class RecycleRecordResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {

        private String id;
        private String gamename;
        private String nickname;
        private String prices;
        private String status;
        private String status_str;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPrices() {
            return prices;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }
    }
}
