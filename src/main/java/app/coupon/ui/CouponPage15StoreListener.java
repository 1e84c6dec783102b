/*
 * A click handler that passes each tap on its view to the openPlayStore method of coupon_page15
 * and uses nothing from the clicked view.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page15;

public class CouponPage15StoreListener implements View.OnClickListener {
    public final coupon_page15 page;

    public CouponPage15StoreListener(coupon_page15 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.openPlayStore();
    }
}
