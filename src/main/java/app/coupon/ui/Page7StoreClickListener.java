package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page7;

/**
 * A click only delegates to the page's rateApp().
 */
public class Page7StoreClickListener implements View.OnClickListener {
    /**
     * Final, so every click goes to the page given at construction.
     */
    public final coupon_page7 page;

    public Page7StoreClickListener(coupon_page7 page) {
        this.page = page;
    }

    /**
     * The view argument is unused.
     */
    @Override
    public void onClick(View v) {
        page.rateApp();
    }
}
