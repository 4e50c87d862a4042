/*
 * Wraps a VipStatus under c, reached through getC().
 */
package com.privino.gamebox.domain;

public class VipStatusResult {
    private VipStatus c;

    public VipStatus getC() {
        return c;
    }
}
