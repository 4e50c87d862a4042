/*
 * Holds a single game name string, readable only through its getter.
 */
package com.privino.gamebox.domain;

public class LookUpHotResult {

    private String gamename;

    public String getGamename() {
        return gamename;
    }
}
