/*
 * A serializable download description with public fields; priority starts at 50 unless the caller
 * changes it.
 */
package com.privino.gamebox.domain;

import java.io.Serializable;

public class ApkModel implements Serializable {
    private static final long serialVersionUID = 1L;
    public String name;
    public String packagename;
    public String url;
    public String iconUrl;
    public String id;
    public int priority = 50; // 下载的优先级
}
