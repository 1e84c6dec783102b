/*
 * Hands every click on the view it is attached to over to coupon_page5's openPlayStore.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page5;

public class StorePageListener5a implements View.OnClickListener {
	public final coupon_page5 page;

	public StorePageListener5a(coupon_page5 page) {
		this.page = page;
	}


	@Override
	public void onClick(View v) {
        page.openPlayStore();
    }
}
