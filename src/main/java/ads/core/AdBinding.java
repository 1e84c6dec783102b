/*
 * Holds an AdManager together with the ViewNode slot it serves, as an AdLoader result listener.
 */
package ads.core;

public final class AdBinding implements AdLoader.ResultListener {
    public final AdManager manager;
    public final ViewNode slot;

    public AdBinding(AdManager manager, ViewNode slot) {
        this.manager = manager;
        this.slot = slot;
    }
}
