/*
 * Worker thread that closes the card's loading dialog and then opens coupon_page10 with the intent
 * built in its constructor. The dialog is read back from the card when run() executes, so it must
 * be stored before start(), as CardLoadClickListener does.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page10;
import com.belrenor.bathbodyworks.coupons_card;

public class CardToPage10LaunchThread extends Thread {
    public final CardLoadClickListener owner;
    public Intent intent;

    @Override
    public void run() {
        try {
            Thread.sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        coupons_card.getProgressDialog(this.owner.card).dismiss();
        this.owner.card.startActivity(this.intent);
    }

    public CardToPage10LaunchThread(CardLoadClickListener cardLoadClickListener) {

        this.owner = cardLoadClickListener;
        this.intent = new Intent(this.owner.card, coupon_page10.class);
    }
}
