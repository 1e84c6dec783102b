/*
 * Click handler on coupon_page15 that opens the coupons_listes activity with an explicit intent,
 * using the page as the context. The page itself is not finished.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page15;
import com.belrenor.bathbodyworks.coupons_listes;

public class CouponPage15ListesLaunchListener implements View.OnClickListener {
    public final coupon_page15 page;

    public CouponPage15ListesLaunchListener(coupon_page15 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(page, coupons_listes.class);
        page.startActivity(intent);
    }
}
