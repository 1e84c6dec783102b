/*
 * Opens coupons_listes from coupon_page2 on click, using the page as the intent's context; no ad
 * or network check is made.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;
import com.belrenor.bathbodyworks.coupons_listes;

public class Page2ListesClickListener implements View.OnClickListener {
    public final coupon_page2 page;

    public Page2ListesClickListener(coupon_page2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(page, coupons_listes.class);
        this.page.startActivity(intent);
    }
}
