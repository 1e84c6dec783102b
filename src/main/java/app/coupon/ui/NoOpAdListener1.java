package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page1;

/**
 * No-op ad listener.
 */
public class NoOpAdListener1 extends c.c.b.a.a.b_2 {
	/**
	 * Ignores the page and any failure code.
	 */
	public NoOpAdListener1(coupon_page1 page) {
	    }

	    @Override 
	    public void a(int i) {
	    }
}
