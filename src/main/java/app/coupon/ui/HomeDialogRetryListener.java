package app.coupon.ui;

import android.content.DialogInterface;

import com.belrenor.bathbodyworks.home;

/**
 * Dialog button that starts the home screen's rating action.
 */
public class HomeDialogRetryListener implements DialogInterface.OnClickListener {
    public final home home;

    public HomeDialogRetryListener(home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        home.rateApp();
    }
}
