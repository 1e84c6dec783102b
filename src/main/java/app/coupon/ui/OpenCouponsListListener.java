/*
 * Opens the coupons_listes activity from coupon_page12 on click, with no network check or ad
 * display.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page12;
import com.belrenor.bathbodyworks.coupons_listes;

public class OpenCouponsListListener implements View.OnClickListener {

    public final coupon_page12 page;

    public OpenCouponsListListener(coupon_page12 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(page, coupons_listes.class);
        // Starts the activity from the page itself, so the list opens on top of coupon_page12.
        page.startActivity(intent);
    }
}
