/*
 * Opens coupons_listes from coupon_page7 on click; its body matches Page7ListesClickListener's,
 * with no ad or network check.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page7;
import com.belrenor.bathbodyworks.coupons_listes;

public class Page7ListesLaunchClickListener implements View.OnClickListener {
    public final coupon_page7 page;

    public Page7ListesLaunchClickListener(coupon_page7 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(page, coupons_listes.class);
        this.page.startActivity(intent);
    }
}
