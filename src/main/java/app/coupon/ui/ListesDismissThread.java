/*
 * Worker thread started by ListesLoadClickListener that dismisses the loading dialog held by the
 * coupons_listes screen, then opens coupons_card with the intent built in its constructor; the
 * dialog has to be stored before start().
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListesDismissThread extends Thread {

    public final ListesLoadClickListener owner;

    public Intent intent;

    @Override
    public void run() {
        try {
            Thread.sleep(0);

        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        coupons_listes.getProgressDialog(owner.listes).dismiss();
        owner.listes.startActivity(intent);
    }

    public ListesDismissThread(ListesLoadClickListener listesLoadClickListener) {
        this.owner = listesLoadClickListener;
        this.intent = new Intent(this.owner.listes, coupons_card.class);
    }

}
