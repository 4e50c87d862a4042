/*
 * Fixes ListResult's item type to ListsBean, so getC().getLists() yields entries with id, name,
 * price and quantity, all strings that need parsing before any arithmetic.
 */
package com.privino.gamebox.domain;

public class MallExchangeResult extends ListResult<MallExchangeResult.ListsBean> {
    public static class ListsBean {
        private String id;
        private String name;
        private String price;
        private String quantity;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
