package app.coupon.ui;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.belrenor.bathbodyworks.coupons_listes;

/**
 * "Quit" button of the list screen's back dialog: finishes the app's task.
 */
public class ListesDialogQuitClickListener implements DialogInterface.OnClickListener {
    public final coupons_listes listes;

    public ListesDialogQuitClickListener(coupons_listes listes) {
        this.listes = listes;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // finishAffinity closes this activity and all activities below it in the task that share
        // its affinity.
        ActivityCompat.finishAffinity(listes);
    }
}
