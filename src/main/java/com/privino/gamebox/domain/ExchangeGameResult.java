/*
 * c is a bare list of the shared GameBean type and is null when absent.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class ExchangeGameResult {
    private List<GameBean> c;

    public List<GameBean> getC() {
        return c;
    }
}
