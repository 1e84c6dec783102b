/*
 * Opens the coupons_listes activity from coupon_page9 on click, with no network check or ad
 * display.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page9;
import com.belrenor.bathbodyworks.coupons_listes;

public class Page9OpenListesListener implements View.OnClickListener {

    public final coupon_page9 page;

    public Page9OpenListesListener(coupon_page9 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(page, coupons_listes.class);
        // Starts the activity from the page itself, so the list opens on top of coupon_page9.
        page.startActivity(intent);
    }
}
