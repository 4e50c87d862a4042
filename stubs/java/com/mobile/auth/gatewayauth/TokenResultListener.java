// Stand-in for Aliyun one-click login's TokenResultListener: the token answer.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
