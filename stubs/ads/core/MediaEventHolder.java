/* Stand-in for the SDK's video view listener: the manager and video asset it reports for. */
package ads.core;

public class MediaEventHolder {
    public final AdManager manager;
    public final AdSession session;

    public MediaEventHolder(AdManager manager, AdSession session) {
        this.manager = manager;
        this.session = session;
    }
}
