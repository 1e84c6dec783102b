package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page14;

/**
 * No-op ad listener.
 */
public class NoOpAdListener14 extends c.c.b.a.a.b_2 {
	/**
	 * Ignores the page argument and every ad failure code.
	 */
	public NoOpAdListener14(coupon_page14 page) {
	    }

	    @Override 
	    public void a(int i) {
	    }
}
