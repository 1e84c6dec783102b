package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page14;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Opens page 14 from the card screen, then shows the interstitial if isLoaded() reports it ready.
 */
public class Card14OpenClick implements android.view.View.OnClickListener
{
	public final coupons_card cardActivity;

	public Card14OpenClick(coupons_card cardActivity)
	{
		this.cardActivity = cardActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(cardActivity, coupon_page14.class);
		// Navigation runs first, whether or not an ad is shown.
		cardActivity.startActivity(i);

		if (cardActivity.interstitialAd.isLoaded())
		{
			cardActivity.interstitialAd.show();
		}
	}
}
