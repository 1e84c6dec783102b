/*
 * Ad listener tied to coupon_page9; its constructor keeps nothing, and its load-failure callback
 * does nothing, so a failed load leaves the page as it was.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page9;

public class NativeAdErrorHandler extends AdListener
{
	public NativeAdErrorHandler(coupon_page9 coupon_page9)
	{
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
	}

}
