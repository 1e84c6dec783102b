/*
 * A click only calls rateApp on the page 9 activity it was built with; the view is ignored.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page9;

public class Page9StoreClickListener implements View.OnClickListener {
    public final coupon_page9 page;

    public Page9StoreClickListener(coupon_page9 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.rateApp();
    }
}
