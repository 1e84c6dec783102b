package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page11;

/**
 * A click only delegates to the page's rateApp().
 */
public class Page11StoreClickListener implements View.OnClickListener {
    public final coupon_page11 page;

    /**
     * The page is fixed at construction, so each listener serves one page instance.
     */
    public Page11StoreClickListener(coupon_page11 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The view argument is unused.
        page.rateApp();
    }
}
