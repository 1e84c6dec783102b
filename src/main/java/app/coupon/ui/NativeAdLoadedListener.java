package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page9;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Receives each loaded native ad for coupon_page9. It releases the ad held before, stores the new
 * one on the page, fills a freshly inflated ad view and swaps that view into the placeholder
 * frame. The page holds exactly one current ad through getNativeAd and setNativeAd.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
	public final coupon_page9 page;

	public NativeAdLoadedListener(coupon_page9 page)
	{
		this.page = page;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd)
	{
		// release the previously shown ad before replacing it
		if (coupon_page9.getNativeAd(page) != null)
		{
			coupon_page9.getNativeAd(page).destroy();
		}
		// Stored before the view is built, so the page's reference already points at the ad being
		// displayed.
		coupon_page9.setNativeAd(page, nativeAd);
		FrameLayout frameLayout = page.findViewById(R.id.fl_adplaceholder);
		// Inflated with a null parent; the frame becomes its parent only when addView runs below.
		UnifiedNativeAdView adView = (UnifiedNativeAdView) page.getLayoutInflater().inflate(R.layout.ad_unified, null);
		// Fields are filled before the view is attached, so it never appears empty.
		coupon_page9.populateNativeAd(page, nativeAd, adView);
		// Clearing the frame first keeps at most the one new ad view in the placeholder.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);

	}
}
