/*
 * Answers WebView resource requests locally when the base class marks a URL as a stub, serving an
 * in-memory body instead of loading it; every other URL goes to the base class unchanged.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseResourceInterceptor;

import java.io.ByteArrayInputStream;

import unnamed.LogStrings;

public class StubResourceInterceptor extends BaseResourceInterceptor {
    private static final String mimeType = LogStrings.decode("");
    private static final String encoding = LogStrings.decode("");
    /**
     * Turned into bytes with the platform default charset each time a stub response is built.
     */
    private static final String stubBody = LogStrings.decode("");

    /*建立stub网页body*/
    private WebResourceResponse buildStubResponse() {
        // 拿到stubbody构造ByteArrayInputStream对象
        ByteArrayInputStream responseBody = new ByteArrayInputStream(stubBody.getBytes());
        return new WebResourceResponse(LogStrings.decode(""), LogStrings.decode(""), responseBody);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The stub check is decided by the base class.
        if (BaseResourceInterceptor.isStubUrl(url)) {
            return buildStubResponse();
        }
        // Non-stub URLs get whatever the base class returns.
        return super.shouldInterceptRequest(view, url);
    }
}
