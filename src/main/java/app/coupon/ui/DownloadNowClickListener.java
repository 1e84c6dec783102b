package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * The card screen's download-now button: opens the app's store page.
 */
public class DownloadNowClickListener implements android.view.View.OnClickListener
{
	public final coupons_card card;

	public DownloadNowClickListener(coupons_card card)
	{
		this.card = card;
	}

	/**
	 * The clicked view is ignored; openInPlayStore on the card does the work.
	 */
	@Override
	public void onClick(View v)
	{
		card.openInPlayStore();
	}
}
