/*
 * Dialog button handler that passes the press to the home activity's rateApp method. The dialog
 * and the button id are not used.
 */
package app.coupon.ui;

import android.content.DialogInterface;

import com.belrenor.bathbodyworks.home;

public class HomeDialogRateListener implements DialogInterface.OnClickListener {
    public final home home;

    public HomeDialogRateListener(home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        home.rateApp();
    }
}
