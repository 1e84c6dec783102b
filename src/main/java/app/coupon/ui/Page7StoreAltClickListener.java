package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page7;

/**
 * Same behaviour as Page7StoreClickListener: a click only calls the page's rateApp().
 */
public class Page7StoreAltClickListener implements View.OnClickListener {
    /**
     * Holds the page only so the click can reach its rateApp(); nothing else is stored.
     */
    public final coupon_page7 page;

    public Page7StoreAltClickListener(coupon_page7 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The view argument is unused.
        page.rateApp();
    }
}
