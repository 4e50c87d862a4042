/*
 * Response holder with a string a and a CBean listing current entries. Each ListsBean row holds
 * username, num and time, all kept as strings and read through getters only. As with the other
 * results, an unset lists field is null rather than an empty list, so it needs a check before
 * looping.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CoinDetailsNowResult {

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

            private String username;
            private String num;
            private String time;

            public String getUsername() {
                return username;
            }

            public String getNum() {
                return num;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
