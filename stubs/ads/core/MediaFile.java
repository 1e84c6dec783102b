/* Stand-in for a VAST media file: its URL, bitrate (kbit/s) and estimated size (MB). */
package ads.core;

public class MediaFile {
    public final String url;
    public final int bitrate;
    public double estimatedSize;

    public MediaFile(String url, String type, String delivery, int bitrate) {
        this.url = url;
        this.bitrate = bitrate;
    }
}
