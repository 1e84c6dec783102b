package ad.mraid.webview;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import ads.core.AdPlacement.PlacementSpec.PlacementTypes;
import ad.mraid.common.core.util.UrlHandler;

/**
 * A WebViewClient for the ad web view that injects mraid.js, tracks the view state and handles URL navigation.
 */
public final class MraidWebViewClient extends WebViewClient {
	public final AdWebView adView;

	public MraidWebViewClient(final AdWebView pAdView) {
		super();
		adView = pAdView;
	}

	@Override
	public final void onLoadResource(final WebView view, final String urlString) {
		// Matches only requests whose URL contains "/mraid.js" while a real page is shown;
		// about:blank and file: pages never record a URL or trigger injection here.
		final String currentUrl = adView.getUrl();

		if ((null != urlString) && (null != currentUrl) && urlString.contains("/mraid.js")
			&& !currentUrl.equals("about:blank") && !currentUrl.startsWith("file:") ) {
			// Adding the current url to the urls that we already loaded.
			// Adding only for text/HTML. We dont care about the other resources
			// that are loaded while the web content is loading.

			if (!AdWebView.getLoadedUrls(adView).contains(currentUrl)) {
				AdWebView.getLoadedUrls(adView).add(currentUrl);
			}

			// injectJs needs to be called here
			if (!AdWebView.isJsInjected(adView)) {
				// Injecting Js only once. Considering possibility of multiple
				// redirects into account
				AdWebView.setJsInjected(adView, true);
				adView.injectJs(adView.getMraidJsString());
			}
		}
	}

	@Override
	public final void onPageFinished(final WebView view, final String url) {
		// A page whose load requested mraid.js gets the script here if onLoadResource did not
		// inject it; other pages are left alone.
		if (AdWebView.getLoadedUrls(adView).contains(url)) {
			// mraid.js needs to be injected here
			if (!AdWebView.isJsInjected(adView)) {
				AdWebView.setJsInjected(adView, true);
				adView.injectJs(adView.getMraidJsString());
			}
		}

		// Only the first finish after onPageStarted set "Loading" fires the listener and moves the
		// state, so a repeated finish does nothing.
		if ("Loading".equals(AdWebView.getViewState(adView))) {
				AdWebView.getViewListener(adView).onLoaded(adView);
				AdWebView.onPageReady(adView);

			// If an expanded container exists, this web view is within
			// it, so we are expanded.
			if (null != AdWebView.getExpandedContainer(adView)) {
				adView.setAndUpdateViewState("Expanded");
			} else {
				adView.setAndUpdateViewState("Default");
			}
		}
	}

	@Override
	public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
		// reset the flag at the start of the page load 
		// as a fresh webview load was initiated.
		AdWebView.setJsInjected(adView, false);
		adView.setAndUpdateViewState("Loading");
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
	@Override
	public final void onReceivedError(final WebView view, final int errorCode, final String description,
			final String failingUrl) {
		new StringBuilder("Loading error. Error code:").append(errorCode).append(" Error msg:").append(description)
				.append(" Failing url:").append(failingUrl);
	}

	@TargetApi(Build.VERSION_CODES.M)
	@Override
	public final void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
		new StringBuilder("Loading error. Error code:").append(error.getErrorCode()).append(" Error msg:")
				.append(error.getDescription()).append(" Failing url:").append(request.getUrl());
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
		String uriString = null;

		// Below Lollipop this overload returns false and the web view loads the URL itself.
		if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
			uriString = request.getUrl().toString();
		} else {
			return false;
		}

		// When shouldLoadInWebView holds, every URL loads in place, before the redirect and click
		// rules below.
		if (AdWebView.shouldLoadInWebView(adView)) {
			view.loadUrl(uriString);
			return true;
		}

		// Navigation before the ad is loaded and without user interaction is reported as a redirect
		if (!adView.isLoaded() && !AdWebView.isUserInteracting(adView) && !"about:blank".equals(uriString)) {
			adView.notifyNavigation("redirect");
			return true;
		}

		return tryToLaunchDestination(uriString);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		if (AdWebView.shouldLoadInWebView(adView)) {
			view.loadUrl(url);
			return true;
		}

		// Navigation before the ad is loaded and without user interaction is reported as a redirect
		if (!adView.isLoaded() && !AdWebView.isUserInteracting(adView) && !"about:blank".equals(url)) {
			adView.notifyNavigation("redirect");
			return true;
		}

		return tryToLaunchDestination(url);
	}

	/**
	 * Opens the URL through the URL handler and notifies the listener of a click when it was handled.
	 *
	 * @param url The URL to open.
	 * @return {@code false} to let the web view load the URL itself, {@code true} otherwise.
	 */
	private boolean tryToLaunchDestination(String url) {
		new StringBuilder("Placement type: ").append(AdWebView.getAdContainer(adView).placementType)
				.append(" url:").append(url);
		// Fullscreen placements return false when the user is interacting and the one-argument
		// handleUrl accepts the URL; otherwise they fall through to the context-based handler
		// below.
		if (PlacementTypes.PLACEMENT_TYPE_FULLSCREEN == AdWebView.getAdContainer(adView).placementType) {
			if (AdWebView.isUserInteracting(adView) && UrlHandler.handleUrl(url)) {
				return false;
			} 
		} else {
			// A click is reported only when the handler returns non-null; the navigation is
			// consumed either way.
			if (UrlHandler.handleUrl(adView.getContainerContext(), url, null) != null) {
				adView.getListener().onClicked();
			}
			return true;
		}	
		if (UrlHandler.handleUrl(adView.getContainerContext(), url, null) != null) {
			adView.getListener().onClicked();
		}
		return true;
	}
}
