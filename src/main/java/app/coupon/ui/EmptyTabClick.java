package app.coupon.ui;

import android.view.View;

/**
 * The favorites tab's "more" button 1: a click does nothing.
 */
public class EmptyTabClick implements View.OnClickListener {
    /**
     * The fragment argument is not kept, so this listener holds no reference to it.
     */
    public EmptyTabClick(CouponsListFragment fragment) {
    }

    @Override
    public void onClick(View v) {
    }
}
