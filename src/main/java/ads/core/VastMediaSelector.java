/*
 * Chooses one media URL for a VAST ad from its candidate MediaFiles. selectMediaUrl returns url
 * when it is already set. Otherwise it prefers the first candidate already in the AssetCache, and
 * failing that ranks candidates by a size estimated from bitrate and duration against limits taken
 * from RequestSettings. If still no URL is found and header fetching is enabled, it runs one
 * VastFetchTask per candidate, waits on a latch for up to headerTimeout milliseconds, and ranks
 * again. The chosen URL is kept in url, so later calls return it directly.
 */
package ads.core;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.common.monitor.core.ErrorReporter;
import ads.common.monitor.events.ErrorEvent;
import ads.core.cache.AssetCache;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class VastMediaSelector implements MediaFileSelector {
    public int attempts;
    public String duration;
    public List<MediaFile> mediaFiles = new ArrayList<>();
    public AdConfig.RequestSettings requestSettings;
    public String skipOffset;
    public List<Tracker> trackers = new ArrayList();
    public List<CompanionAd> companionAds = new ArrayList<>();
    public CompanionAd companionAd;
    public String url;

    public VastMediaSelector(AdConfig.RequestSettings requestSettings) {
        this.requestSettings = requestSettings;
        this.attempts = 0;
    }

    /**
     * Builds a selector with one known URL; because url is set, selectMediaUrl returns it without
     * ranking. An empty tracker or companion list leaves the field's own empty list in place.
     */
    public VastMediaSelector(String url, String duration, String skipOffset, List<Tracker> trackerList, List<CompanionAd> companionAdList, AdConfig.RequestSettings requestSettings) {
        this(requestSettings);
        if (trackerList.size() != 0) {
            this.trackers = new ArrayList(trackerList);
        }
        if (companionAdList.size() != 0) {
            this.companionAds = new ArrayList(companionAdList);
        }
        this.url = url;
        this.mediaFiles.add(new MediaFile(url, null, null, 1000));
        this.duration = duration;
        this.skipOffset = skipOffset;
    }

    public final String selectMediaUrl() {
        if (this.url != null) {
            return this.url;
        }
        AssetCache.ensureInitialized();
        List<String> cachedUrls = AssetCache.getCachedUrls();
        MediaFile preferredFile = null;
        // A cache hit wins over any size rule, and the first match in mediaFiles order is taken.
        if (!cachedUrls.isEmpty()) {
            for (MediaFile mediaFile : this.mediaFiles) {
                if (cachedUrls.contains(mediaFile.url)) {
                    preferredFile = mediaFile;
                    break;
                }
            }
        }
        if (preferredFile != null) {
            this.url = preferredFile.url;
            return this.url;
        }
        MediaFile fallbackFile = null;
        AdConfig.RequestSettings settings = this.requestSettings;
        // size limits in megabytes
        double lowerLimit = settings.optimalVideoSize * 2.0d / 1048576.0d;
        double upperLimit = settings.maxVideoSize * 1.0d / 1048576.0d;
        // Files up to lowerLimit (twice the optimal size) are preferred, the largest first; files
        // above it up to upperLimit are fallbacks, the smallest first. With lower 2 and upper 5,
        // sizes 1.5, 1.8, 3 and 4 give preferred 1.8 and fallback 3, and 1.8 is used.
        for (MediaFile mediaFile : this.mediaFiles) {
            String[] split = this.duration.split(":");
            int seconds = 0;
            try {
                // duration is read as HH:MM:SS with the hours ignored: "00:01:30" gives 1 * 60 +
                // 30 = 90 seconds. With fewer than three fields, the error is reported and seconds
                // stays 0, so the file is excluded.
                seconds = (Integer.parseInt(split[1]) * 60) + Integer.parseInt(split[2]);
            } catch (ArrayIndexOutOfBoundsException e) {
                StringHelper.reportError(e, ErrorReporter.getInstance());
            }
            mediaFile.estimatedSize = ((1.0d * mediaFile.bitrate) * seconds) / 8192.0d;
            if (isInRange(0.0d, lowerLimit, mediaFile.estimatedSize)) {
                preferredFile = pickHigher(preferredFile, mediaFile, mediaFile.estimatedSize);
            } else if (isInRange(lowerLimit, upperLimit, mediaFile.estimatedSize)) {
                fallbackFile = pickLower(fallbackFile, mediaFile, mediaFile.estimatedSize);
            }
        }
        setUrlFrom(preferredFile, fallbackFile);
        // If neither pass found a file, url is left null, which starts the header fetch. When
        // fetching is disabled or there are no files, the method returns null.
        if (TextUtils.isEmpty(this.url)) {
            AdConfig.VastRequestConfig vastRequestConfig = this.requestSettings.vastConfig;
            if (!vastRequestConfig.headerFetchDisabled && this.mediaFiles.size() != 0) {
                // There is one latch count per media file. await returns false on timeout without
                // throwing. The finally block ranks whatever estimatedSize values stand by then,
                // even after an exception.
                CountDownLatch countDownLatch = new CountDownLatch(this.mediaFiles.size());
                try {
                    fetchHeaders(vastRequestConfig, countDownLatch);
                    countDownLatch.await(vastRequestConfig.headerTimeout, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    new StringBuilder("SDK encountered an unexpected error in getting vast header response; ").append(e.getMessage());
                    ErrorReporter.getInstance().report(new ErrorEvent(e));
                } finally {
                    for (MediaFile mediaFile : this.mediaFiles) {
                        double size = mediaFile.estimatedSize;
                        if (isInRange(0.0d, lowerLimit, size)) {
                            preferredFile = pickHigher(preferredFile, mediaFile, size);
                        } else if (isInRange(lowerLimit, upperLimit, size)) {
                            fallbackFile = pickLower(fallbackFile, mediaFile, size);
                        }
                    }
                    setUrlFrom(preferredFile, fallbackFile);
                }
            }
        }
        return this.url;
    }

    /**
     * This is the half-open range (lower, upper], so a size equal to lower falls in the lower band
     * and a size of 0 is never in range.
     */
    public static boolean isInRange(double lower, double upper, double value) {
        if (value > lower && value <= upper) {
            return true;
        }
        return false;
    }

    public final void setUrlFrom(MediaFile preferredFile, MediaFile fallbackFile) {
        if (preferredFile != null) {
            this.url = preferredFile.url;
        } else if (fallbackFile != null) {
            this.url = fallbackFile.url;
        }
    }

    public static MediaFile pickHigher(MediaFile current, MediaFile candidate, double size) {
        // The strict comparison keeps the earlier file on ties, so list order breaks ties;
        // pickLower does the same.
        if (current == null || size > current.estimatedSize) {
            return candidate;
        }
        return current;
    }

    public static MediaFile pickLower(MediaFile current, MediaFile candidate, double size) {
        if (current == null || size < current.estimatedSize) {
            return candidate;
        }
        return current;
    }

    public final void fetchHeaders(AdConfig.VastRequestConfig vastRequestConfig, CountDownLatch countDownLatch) {
        for (MediaFile mediaFile : this.mediaFiles) {
            VastFetchTask vastFetchTask = new VastFetchTask(mediaFile, vastRequestConfig.headerTimeout, countDownLatch);
            // Each task records its start time before it is submitted to the shared static
            // executor with the common latch.
            vastFetchTask.startTime = SystemClock.elapsedRealtime();
            VastFetchTask.executor.execute(new FetchRunnable(vastFetchTask));
        }
    }
}
