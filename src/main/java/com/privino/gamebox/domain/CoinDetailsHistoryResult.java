/*
 * Response holder with a string a and a CBean listing history rows. Each ListsBean row carries
 * qishu, username and code as strings, exposed through getters only. An unset lists field stays
 * null rather than empty, so callers should check before iterating.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CoinDetailsHistoryResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {

            private String qishu;
            private String username;
            private String code;

            public String getQishu() {
                return qishu;
            }

            public String getUsername() {
                return username;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
