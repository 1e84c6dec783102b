/*
 * Reads the code text shown on page 15 at the moment of the click, so whatever the page last put
 * into that view is what gets copied.
 */
package app.coupon.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page15;

/**
 * Copies the coupon code shown in R.id.coupcode to the clipboard and confirms it with a toast.
 */
public class Page15CopyCouponListener implements View.OnClickListener {

    public final coupon_page15 page;

    public Page15CopyCouponListener(coupon_page15 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager myClipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);

        // The layout must contain a TextView with id coupcode; a missing view or a view of another
        // type makes this line throw.
        String myText = ((TextView) page.findViewById(R.id.coupcode)).getText().toString();

        myClipboard.setText(myText);
        Toast.makeText(page, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
    }
}
