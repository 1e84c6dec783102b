/*
 * Click listener that calls coupon_page5's openPlayStore on every click it receives, keeping no
 * state of its own.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page5;

public class StorePageListener5b implements View.OnClickListener {
	public final coupon_page5 page;

	public StorePageListener5b(coupon_page5 page) {
		this.page = page;
	}


	@Override
	public void onClick(View v) {
        // Same action as StorePageListener5a.
        page.openPlayStore();
    }
}
