/* Stand-in for the SDK's VAST header fetch: a HEAD request whose content length becomes the media
 * file's estimated size (MB); it always counts the latch down. */
package ads.core;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class VastFetchTask {
    public static final Executor executor = Executors.newCachedThreadPool();
    public final MediaFile mediaFile;
    public final int timeout;
    public final CountDownLatch latch;
    public long startTime;

    public VastFetchTask(MediaFile mediaFile, int timeout, CountDownLatch latch) {
        this.mediaFile = mediaFile;
        this.timeout = timeout;
        this.latch = latch;
    }

    public void fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mediaFile.url).openConnection();

            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            long length = connection.getContentLengthLong();

            connection.disconnect();
            if (length > 0) { mediaFile.estimatedSize = length / 1048576.0d; }
        } catch (Exception ignored) {
            // A failed fetch leaves the size as it was.
        } finally {
            latch.countDown();
        }
    }
}
