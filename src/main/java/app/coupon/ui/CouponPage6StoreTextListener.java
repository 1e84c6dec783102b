/*
 * Forwards each click on its view to page 6's openPlayStore, the same call
 * CouponPage6StoreListener makes, without reading the view.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page6;

public class CouponPage6StoreTextListener implements View.OnClickListener {
    public final coupon_page6 page;

    public CouponPage6StoreTextListener(coupon_page6 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.openPlayStore();
    }
}
