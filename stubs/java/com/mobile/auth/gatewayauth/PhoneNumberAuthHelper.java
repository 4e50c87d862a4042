// Stand-in for Aliyun one-click login (a sign-in service): it always answers that the service is unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final String UNAVAILABLE = "{\"code\":\"600024\",\"msg\":\"一键登录不可用\"}";
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        PhoneNumberAuthHelper h = new PhoneNumberAuthHelper();
        h.listener = listener;
        return h;
    }

    public PnsReporter getReporter() {
        return new PnsReporter();
    }

    public void setAuthSDKInfo(String info) {
    }

    /**
     * Both calls here fail at once, inside the call, with the fixed answer; the Aliyun SDK checks
     * the network and SIM and answers later.
     */
    public void checkEnvAvailable(int type) {
        if (listener != null) listener.onTokenFailed(UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) listener.onTokenFailed(UNAVAILABLE);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
