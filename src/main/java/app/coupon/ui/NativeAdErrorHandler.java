package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page9;

/**
 * Native ad listener for page 9; error codes are ignored.
 */
public class NativeAdErrorHandler extends c.c.b.a.a.b_2
{
	public NativeAdErrorHandler(coupon_page9 coupon_page9)
	{
	}

	@Override
	public void a(int errorCode)
	{
	}

}
