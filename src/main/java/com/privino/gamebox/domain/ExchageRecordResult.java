/*
 * Specializes ListResult with a row type of three Strings (name, price, time). Whatever list
 * handling ListResult provides applies here with ListsBean as its element type.
 */
package com.privino.gamebox.domain;

public class ExchageRecordResult extends ListResult<ExchageRecordResult.ListsBean> {
    public static class ListsBean {
        private String name;
        private String price;
        private String time;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }
    }
}
