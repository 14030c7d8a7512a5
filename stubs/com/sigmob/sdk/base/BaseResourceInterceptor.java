/**
 * Stand-in for the ad SDK's BaseResourceInterceptor. Rule: a stub URL is one whose path
 * (the part before any '?' or '#') ends in "/mraid.js".
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseResourceInterceptor extends WebViewClient {
    private static final String STUB_FILE = "/mraid.js";

    public static boolean isStubUrl(String url) {
        return url.split("[?#]", 2)[0].endsWith(STUB_FILE);
    }
}
