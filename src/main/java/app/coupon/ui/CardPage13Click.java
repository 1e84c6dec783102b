package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page13;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Opens page 13 from the card screen and shows the interstitial afterwards only if isLoaded() reports it
 * ready.
 */
public class CardPage13Click implements android.view.View.OnClickListener
{
	public final coupons_card cardActivity;

	public CardPage13Click(coupons_card cardActivity)
	{
		this.cardActivity = cardActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(cardActivity, coupon_page13.class);
		// Navigation runs first, whether or not an ad is ready.
		cardActivity.startActivity(i);

		if (cardActivity.interstitialAd.isLoaded())
		{
			cardActivity.interstitialAd.show();
		}
	}
}
