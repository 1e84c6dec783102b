/*
 * Dialog button handler that closes the home activity, together with every activity below it that
 * shares its task affinity, through ActivityCompat.finishAffinity.
 */
package app.coupon.ui;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.belrenor.bathbodyworks.home;

public class HomeDialogQuitListener implements DialogInterface.OnClickListener {
    public final home home;

    public HomeDialogQuitListener(home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        ActivityCompat.finishAffinity(home);
    }
}
