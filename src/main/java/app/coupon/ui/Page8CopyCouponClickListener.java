/*
 * On click, copies one of fifteen coupon string resources to the system clipboard and confirms
 * with a short toast. The index from nextInt(15) on the page's random field selects from an array
 * that lists the resources out of numeric order. So index 0 copies coup7, index 9 copies coup3 and
 * index 14 copies coup5.
 */
package app.coupon.ui;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page8;

public class Page8CopyCouponClickListener implements View.OnClickListener {
    public final coupon_page8 page;

    public Page8CopyCouponClickListener(coupon_page8 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Copies one of the 15 coupon strings, picked at random, to the clipboard
        ((ClipboardManager) this.page.getSystemService("clipboard")).setText(new String[]{this.page.getString(R.string.coup7), this.page.getString(R.string.coup11), this.page.getString(R.string.coup9), this.page.getString(R.string.coup12), this.page.getString(R.string.coup13), this.page.getString(R.string.coup10), this.page.getString(R.string.coup8), this.page.getString(R.string.coup14), this.page.getString(R.string.coup4), this.page.getString(R.string.coup3), this.page.getString(R.string.coup1), this.page.getString(R.string.coup15), this.page.getString(R.string.coup2), this.page.getString(R.string.coup6), this.page.getString(R.string.coup5)}[this.page.random.nextInt(15)]);
        Toast.makeText(this.page, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
    }
}
