// Stand-in for OkGo's OkLogger: prints a throwable.
package com.lzy.okgo.utils;

public class OkLogger {
    public static void printStackTrace(Throwable t) {
        if (t != null) t.printStackTrace();
    }
}
