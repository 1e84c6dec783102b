/*
 * Ad listener tied to the card screen; its constructor keeps nothing from the activity it is
 * given, and its load-failure callback does nothing.
 */
package app.coupon.ui;

import com.belrenor.bathbodyworks.coupons_card;
import com.google.android.gms.ads.AdListener;

public class AdErrorHandler extends AdListener
{
	public AdErrorHandler(coupons_card coupons_card)
	{
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
	}

}
