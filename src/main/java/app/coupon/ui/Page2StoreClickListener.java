/*
 * Holds page 2 for its whole life and forwards each click to it, ignoring which view was clicked.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;

/**
 * A click only delegates to the page's openPlayStore().
 */
public class Page2StoreClickListener implements View.OnClickListener {
    public final coupon_page2 page;

    public Page2StoreClickListener(coupon_page2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.openPlayStore();
    }
}
