/*
 * Robolectric tests of LoadingActivity against a local MockWebServer. With default settings it
 * opens QueryActivity after one second. Under the "fr" qualifier it requests a fixed path: a URL
 * reply is loaded into the hidden WebView, which becomes visible once the page finishes, while any
 * other reply, or a later page error, opens the people list. Rotation and back handling are
 * checked too.
 */
package app.fennovio.datnear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import app.fennovio.datnear.activity.LoadingActivity;
import app.fennovio.datnear.activity.QueryActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /**
     * Static, so one server serves all tests in the class and the system properties are set only
     * once.
     */
    private static MockWebServer server;

    @Before
    public void pointServiceAtLocalServer() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.start();
            // These properties send requests to the local server and fix the User-Agent to
            // DatNearTest, which the fr test asserts.
            System.setProperty("datnear.base_url", server.url("/").toString());
            System.setProperty("http.agent", "DatNearTest");
        }
    }

    private LoadingActivity startAndWaitOneSecond() {
        LoadingActivity loading = Robolectric.setupActivity(LoadingActivity.class);
        // Advances fake main-looper time by one second, so work posted with delays up to that
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return loading;
    }

    private static void assertOpensQuery(LoadingActivity loading) {
        assertTrue(loading.isFinishing());
        assertEquals(QueryActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishOpensPeopleList() {
        assertOpensQuery(startAndWaitOneSecond());
    }

    @Test
    @Config(qualifiers = "fr")
    public void urlReplyIsShownInWebView() throws Exception {
        // A reply that is a URL should be opened in the WebView.
        server.enqueue(new MockResponse().setBody("http://page.example/"));
        LoadingActivity loading = startAndWaitOneSecond();
        // Waits up to ten seconds for the request the activity sent.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/b21dTWQk/", request.getPath());
        assertEquals("DatNearTest", request.getHeader("User-Agent"));
        WebView sub = loading.findViewById(R.id.sub);
        ShadowWebView web = shadowOf(sub);
        // The reply arrives through a callback from another thread, so the main looper is pumped
        // until the WebView has loaded something.
        Wait.until(() -> web.getLastLoadedUrl() != null);
        assertEquals("http://page.example/", web.getLastLoadedUrl());
        // The WebView stays hidden while its page loads.
        assertEquals(View.GONE, sub.getVisibility());

        // Calling the client's callback directly stands for the page finishing; the WebView is
        // then shown and both progress views are hidden.
        web.getWebViewClient().onPageFinished(sub, "http://page.example/");
        assertEquals(View.VISIBLE, sub.getVisibility());
        assertEquals(View.GONE, loading.findViewById(R.id.progress_gif).getVisibility());
        assertEquals(View.GONE, loading.findViewById(R.id.progress_text).getVisibility());

        // An error after the page showed still falls back to the people list.
        web.getWebViewClient().onReceivedError(sub, -2, "lost", "http://page.example/");
        assertOpensQuery(loading);
    }

    @Test
    @Config(qualifiers = "fr")
    public void otherReplyOpensPeopleList() throws Exception {
        // A body that is not a URL leads to the people list.
        server.enqueue(new MockResponse().setBody("no page"));
        LoadingActivity loading = startAndWaitOneSecond();
        // The decision comes asynchronously, so the test waits for finishing before checking the
        // next activity.
        Wait.until(loading::isFinishing);
        assertOpensQuery(loading);
    }

    @Test
    public void rotationKeepsWebViewShowing() {
        // recreate rebuilds the activity as a configuration change would, and the WebView should
        // stay visible afterwards.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().recreate().get();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.sub).getVisibility());
    }

    @Test
    public void backGoesOnePageBackThenLeaves() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().recreate().get();
        ShadowWebView web = shadowOf((WebView) loading.findViewById(R.id.sub));
        // Three history entries give the WebView room to go back.
        web.pushEntryToHistory("http://page.example/1");
        web.pushEntryToHistory("http://page.example/2");
        web.pushEntryToHistory("http://page.example/3");
        loading.onBackPressed();
        // The first press steps back inside the WebView and keeps the activity open.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(loading.isFinishing());
        loading.onBackPressed();
        loading.onBackPressed();
        // After three presses only two goBack calls were made and the activity is finishing, so
        // the third press leaves.
        assertEquals(2, web.getGoBackInvocations());
        assertTrue(loading.isFinishing());
    }

}
