/*
 * Checks that the interceptor answers the mraid.js request with non-null data even when it carries
 * a query string, and returns null for any other script; a null first argument is enough for both.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StubResourceInterceptorTest {
    @Test
    public void answersStubUrlOnly() {
        StubResourceInterceptor interceptor = new StubResourceInterceptor();
        assertNotNull(interceptor.shouldInterceptRequest(null, "https://ads.example/mraid.js?v=2").getData());
        assertNull(interceptor.shouldInterceptRequest(null, "https://ads.example/page.js"));
    }
}
