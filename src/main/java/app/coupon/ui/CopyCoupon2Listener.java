/*
 * Copies one coupon string, chosen at random, to the system clipboard when its view on
 * coupon_page2 is tapped, and then confirms with a short toast. The candidate strings are read
 * again from resources on every click, and the choice uses the page's own random field.
 */
package app.coupon.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page2;

public class CopyCoupon2Listener implements View.OnClickListener {

    public final coupon_page2 page;

    public CopyCoupon2Listener(coupon_page2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager myClipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);

        // Each of the fifteen coupon resources appears exactly once, so the order decides only
        // which index maps to which string, not which strings can be chosen.
        String couponsList[] = {
                page.getString(R.string.coup11), page.getString(R.string.coup2),
                page.getString(R.string.coup3), page.getString(R.string.coup12),
                page.getString(R.string.coup1), page.getString(R.string.coup8),
                page.getString(R.string.coup13), page.getString(R.string.coup7),
                page.getString(R.string.coup6), page.getString(R.string.coup14),
                page.getString(R.string.coup4), page.getString(R.string.coup5),
                page.getString(R.string.coup15), page.getString(R.string.coup10),
                page.getString(R.string.coup9),
        };

        // nextInt with the length 15 gives an index from 0 to 14; for example, index 3 selects
        // coup12 in this list.
        int couponIdx = page.random.nextInt(couponsList.length);
        String myText = couponsList[couponIdx];

        myClipboard.setText(myText);
        Toast.makeText(page, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
    }
}
