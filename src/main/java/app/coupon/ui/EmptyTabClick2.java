package app.coupon.ui;

import android.view.View;

/**
 * The favorites tab's "more" button 2: a click does nothing.
 */
public class EmptyTabClick2 implements View.OnClickListener {
    /**
     * The fragment argument is not kept, so this listener holds no reference to it.
     */
    public EmptyTabClick2(CouponsListFragment fragment) {
    }

    @Override
    public void onClick(View v) {
    }
}
