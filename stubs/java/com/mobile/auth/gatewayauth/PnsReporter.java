// Stand-in for Aliyun one-click login's PnsReporter: logging switch, does nothing.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
