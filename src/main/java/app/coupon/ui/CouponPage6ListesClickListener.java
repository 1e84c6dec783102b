/*
 * Click handler on coupon_page6 that starts the coupons_listes activity from the page, using an
 * explicit intent built with the page as the context.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page6;
import com.belrenor.bathbodyworks.coupons_listes;

public class CouponPage6ListesClickListener implements View.OnClickListener {
    public final coupon_page6 page;

    public CouponPage6ListesClickListener(coupon_page6 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(page, coupons_listes.class);
        page.startActivity(intent);
    }
}
