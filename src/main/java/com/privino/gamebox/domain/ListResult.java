/*
 * Generic page wrapper in which getC() yields a CBean whose lists holds items of type T, which
 * subclasses fix to a concrete bean.
 */
package com.privino.gamebox.domain;

import java.util.List;

/**
 * 分页列表：{"c":{"lists":[…]}}
 */
public class ListResult<T> {
    private CBean<T> c;

    public CBean<T> getC() {
        return c;
    }

    public static class CBean<T> {
        private List<T> lists;

        public List<T> getLists() {
            return lists;
        }
    }
}
