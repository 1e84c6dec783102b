/*
 * Callback contract receiving an action type, its state and a URL.
 */
package ad.mraid.webview;

public interface ActionCallback {
	public void handleAction(final String actionType, final String actionState, final String urlString);
}
