/*
 * Checks how VastMediaSelector picks one media URL among several files with an optimal and a
 * maximum size. A file's size is estimated from its bitrate and the 90 s duration. A cached file
 * wins, then the largest within twice the optimal size, then the smallest within the maximum. When
 * none fit, the real sizes can be read with HEAD requests to a local HTTP server. The pick is kept
 * in selector.url and returned again until it is cleared.
 */
package ads.core;

import static org.junit.Assert.*;

import ads.core.cache.AssetCache;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastMediaSelectorTest {
    /**
     * 2^20 bytes.
     */
    private static final long MB = 1048576;
    private VastMediaSelector selector;

    /** Optimal 5 MB (so files up to 10 MB are preferred), at most 20 MB, a 90 s video. */
    @Before
    public void setUp() {
        AdConfig.RequestSettings settings = new AdConfig.RequestSettings();
        settings.optimalVideoSize = 5 * MB;
        settings.maxVideoSize = 20 * MB;
        settings.vastConfig.headerTimeout = 2000;
        selector = new VastMediaSelector(settings);
        selector.duration = "00:01:30";
        AssetCache.ensureInitialized();
        // AssetCache's cached URLs are shared across tests, so they are emptied first.
        AssetCache.getCachedUrls().clear();
    }

    private void add(String url, int bitrate) {
        selector.mediaFiles.add(new MediaFile(url, null, null, bitrate));
    }

    @Test
    public void picksCachedThenLargestWithinTwiceOptimalThenSmallestWithinMaxAndKeepsIt() {
        add("a", 500);   // 5.5 MB
        add("b", 800);   // 8.8 MB
        add("c", 1000);  // 11 MB
        add("d", 1500);  // 16.5 MB
        AssetCache.getCachedUrls().add("c");
        // A cached file wins even though, at 11 MB, it is above the 10 MB preference.
        assertEquals("c", selector.selectMediaUrl());

        // selector.url holds the last pick; clearing it makes the next call choose afresh.
        selector.url = null;
        AssetCache.getCachedUrls().clear();
        // Uncached, the largest file within 10 MB is b at 8.8 MB.
        assertEquals("b", selector.selectMediaUrl());

        selector.url = null;
        selector.mediaFiles.subList(0, 2).clear();
        // With only c and d left, both above 10 MB and within 20 MB, the smaller one, c, is
        // picked.
        assertEquals("c", selector.selectMediaUrl());

        selector.mediaFiles.clear();
        add("e", 2000);
        // url was not cleared, so the kept c comes back even though the list no longer holds it.
        assertEquals("c", selector.selectMediaUrl());
    }

    @Test
    public void nothingFitsAndHeaderFetchDisabledGivesNoUrl() {
        add("huge", 5000);   // 55 MB
        selector.duration = "90";  // unreadable: 0 s, reported
        selector.requestSettings.vastConfig.headerFetchDisabled = true;
        // 55 MB is over the 20 MB maximum and the size cannot be checked by request, so no URL is
        // chosen.
        assertNull(selector.selectMediaUrl());
    }

    @Test
    public void nothingFitsThenHeaderSizesDecide() throws Exception {
        // Port 0 takes a free port; the server answers each request with a size header and no
        // body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> heads = new ArrayList<>();
        server.createContext("/", exchange -> {
            heads.add(exchange.getRequestMethod());
            long size = exchange.getRequestURI().getPath().equals("/small") ? 3 * MB : 30 * MB;
            exchange.getResponseHeaders().add("Content-Length", String.valueOf(size));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            add(base + "/big", 5000);
            add(base + "/small", 6000);
            // By bitrate both files exceed 20 MB. One HEAD request per file reads the real sizes,
            // and the 3 MB file is chosen despite its higher bitrate.
            assertEquals(base + "/small", selector.selectMediaUrl());
            assertEquals(List.of("HEAD", "HEAD"), heads);
        } finally {
            server.stop(0);
        }
    }
}
