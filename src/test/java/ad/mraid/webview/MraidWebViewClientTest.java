/*
 * Drives MraidWebViewClient against an AdWebView subclass that records JS passed to injectJs
 * instead of running it, and a proxy listener that records the name of each callback. The first
 * test follows a page load: the view state moves from Loading to Default, the MRAID script is
 * injected once, and onLoaded fires once. A later load while expanded ends in Expanded. The second
 * test covers how shouldOverrideUrlLoading treats navigation before and after the page is ready,
 * with loadInWebView set, and for a fullscreen ad the user is interacting with.
 */
package ad.mraid.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.core.AdPlacement.PlacementSpec;
import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Proxy;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidWebViewClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> injected = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    private AdWebView adView(PlacementSpec.PlacementTypes type) {
        AdWebView view = new AdWebView(app, new PlacementSpec(type), null, null) {
            @Override
            public void injectJs(String js) {
                injected.add(js);
            }
        };
        // Records every listener callback by name.
        view.listener = (AdWebView.AdViewListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {AdWebView.AdViewListener.class}, (proxy, method, args) -> events.add(method.getName()));
        return view;
    }

    @Test
    public void mraidJsIsInjectedOncePerPageLoadAndTheStateMovesOnFromLoading() {
        AdWebView view = adView(PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE);
        MraidWebViewClient client = new MraidWebViewClient(view);
        view.loadUrl("https://ads.example/creative");
        client.onPageStarted(view, "https://ads.example/creative", null);
        // onPageStarted puts the view in the Loading state.
        assertEquals("Loading", AdWebView.getViewState(view));
        client.onLoadResource(view, "https://ads.example/img.png");
        // A resource other than mraid.js does not trigger injection.
        assertTrue(injected.isEmpty());
        client.onLoadResource(view, "https://ads.example/mraid.js");
        // A second mraid.js from another host, plus two onPageFinished calls, still leave exactly
        // one injected script.
        client.onLoadResource(view, "https://cdn.example/mraid.js");
        client.onPageFinished(view, "https://ads.example/creative");
        client.onPageFinished(view, "https://ads.example/creative");
        assertEquals(List.of(view.getMraidJsString()), injected);
        // The page URL is recorded once even though the page finished twice.
        assertEquals(List.of("https://ads.example/creative"), AdWebView.getLoadedUrls(view));
        assertEquals("Default", AdWebView.getViewState(view));
        assertEquals(List.of("onLoaded"), events);
        assertTrue(view.isLoaded());

        // Setting the expanded container to the view's own ad container makes the next load end in
        // Expanded.
        view.expandedContainer = AdWebView.getAdContainer(view);
        client.onPageStarted(view, "https://ads.example/creative", null);
        client.onPageFinished(view, "https://ads.example/creative");
        // A new onPageStarted allows the script to be injected again.
        assertEquals(2, injected.size());
        assertEquals("Expanded", AdWebView.getViewState(view));
    }

    @Test
    public void navigationBeforeLoadIsARedirectAndClicksAreRouted() {
        AdWebView inline = adView(PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE);
        MraidWebViewClient client = new MraidWebViewClient(inline);
        // Before the page is ready, navigation is only recorded as a redirect and no activity is
        // started.
        assertTrue(client.shouldOverrideUrlLoading(inline, "https://landing.example"));
        assertEquals(List.of("redirect"), inline.navigations);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Once the page is ready, the same URL starts an activity with that data and fires
        // onClicked.
        AdWebView.onPageReady(inline);
        assertTrue(client.shouldOverrideUrlLoading(inline, "https://landing.example"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("https://landing.example", intent.getDataString());
        assertEquals(List.of("onClicked"), events);

        // With loadInWebView set, the URL is loaded in the ad view itself.
        inline.loadInWebView = true;
        assertTrue(client.shouldOverrideUrlLoading(inline, "https://other.example"));
        assertEquals("https://other.example", shadowOf(inline).getLastLoadedUrl());

        AdWebView fullscreen = adView(PlacementSpec.PlacementTypes.PLACEMENT_TYPE_FULLSCREEN);
        client = new MraidWebViewClient(fullscreen);
        fullscreen.userInteracting = true;
        // For a fullscreen ad during user interaction, an http URL is left to the WebView, while a
        // tel: URL starts an activity and counts as a click.
        assertFalse(client.shouldOverrideUrlLoading(fullscreen, "https://landing.example"));
        assertTrue(client.shouldOverrideUrlLoading(fullscreen, "tel:123"));
        assertEquals("tel:123", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(List.of("onClicked", "onClicked"), events);
    }
}
