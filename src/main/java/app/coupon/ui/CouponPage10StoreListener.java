package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page10;

/**
 * Unlike the other store listeners, this one calls the page's rating method.
 */
public class CouponPage10StoreListener implements View.OnClickListener {
    public final coupon_page10 page;


    public CouponPage10StoreListener(coupon_page10 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // All behavior lives in rateApp; nothing runs before or after it.
        page.rateApp();
    }
}
