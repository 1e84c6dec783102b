/*
 * Opens coupons_listes from coupon_page7 on click, using the page as the intent's context; no ad
 * or network check is made.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page7;
import com.belrenor.bathbodyworks.coupons_listes;

public class Page7ListesClickListener implements View.OnClickListener {
    public final coupon_page7 page;

    public Page7ListesClickListener(coupon_page7 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(page, coupons_listes.class);
        this.page.startActivity(intent);
    }
}
