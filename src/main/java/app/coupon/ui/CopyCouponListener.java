/*
 * When clicked on coupon_page4, copies one of fifteen coupon string resources, chosen at random,
 * to the system clipboard and confirms with a short toast.
 */
package app.coupon.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page4;

public class CopyCouponListener implements View.OnClickListener {

    public final coupon_page4 page;

    public CopyCouponListener(coupon_page4 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager myClipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);

        // The array is rebuilt from resources on each click, and its length sets the range of the
        // random index, so adding or removing entries needs no other change.
        String couponsList[] = {
                page.getString(R.string.coup3), page.getString(R.string.coup11),
                page.getString(R.string.coup4), page.getString(R.string.coup5),
                page.getString(R.string.coup7), page.getString(R.string.coup8),
                page.getString(R.string.coup12), page.getString(R.string.coup6),
                page.getString(R.string.coup9), page.getString(R.string.coup13),
                page.getString(R.string.coup14), page.getString(R.string.coup10),
                page.getString(R.string.coup2), page.getString(R.string.coup15),
                page.getString(R.string.coup1),
        };

        // nextInt(length) with length 15 gives 0 to 14, so every index is in bounds; for example,
        // index 3 selects coup5.
        int couponIdx = page.random.nextInt(couponsList.length);
        String myText = couponsList[couponIdx];

        // Setting the clipboard text replaces whatever it held before, so only the latest coupon
        // stays copied.
        myClipboard.setText(myText);
        Toast.makeText(page, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
    }
}
