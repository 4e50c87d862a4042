// Stand-in for Aliyun one-click login's AuthUIConfig: the login page's looks, kept nowhere.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    /**
     * Every setter here ignores its value and create gives an empty config, whereas the Aliyun
     * SDK's builder keeps them to style its login page.
     */
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }

        public Builder setPrivacyState(boolean state) { return this; }

        public Builder setAppPrivacyColor(int base, int color) { return this; }

        public Builder setSwitchAccHidden(boolean hidden) { return this; }

        public Builder setLogBtnToastHidden(boolean hidden) { return this; }

        public Builder setStatusBarColor(int color) { return this; }

        public Builder setLightColor(boolean light) { return this; }

        public Builder setWebNavTextSizeDp(int size) { return this; }

        public Builder setVendorPrivacyPrefix(String prefix) { return this; }

        public Builder setVendorPrivacySuffix(String suffix) { return this; }

        public Builder setPageBackgroundPath(String path) { return this; }

        public Builder setLogoImgPath(String path) { return this; }

        public Builder setLogBtnBackgroundPath(String path) { return this; }

        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
