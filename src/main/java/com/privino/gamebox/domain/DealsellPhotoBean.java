/*
 * Immutable pair of an int flag and a path, set once in the constructor and only read afterwards;
 * there is no no-argument constructor.
 */
package com.privino.gamebox.domain;

public class DealsellPhotoBean {

    private int flag;
    private String path;

    public DealsellPhotoBean(int flag, String path) {
        this.flag = flag;
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }
}
