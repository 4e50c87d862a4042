// Stand-in for OkGo's Progress: the state of a download.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    /**
     * OkGo's Progress also carries fields such as tag, url and exception.
     */
    public int status;
    public float fraction;
    public long currentSize;
    public long totalSize;
    public long speed;
    public String filePath;
}
