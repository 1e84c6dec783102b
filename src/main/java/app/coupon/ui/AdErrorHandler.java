package app.coupon.ui;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * Ad listener for the card screen; the page and error codes are ignored.
 */
public class AdErrorHandler extends c.c.b.a.a.b_2
{
	public AdErrorHandler(coupons_card coupons_card)
	{
	}

	@Override
	public void a(int errorCode)
	{
	}

}
