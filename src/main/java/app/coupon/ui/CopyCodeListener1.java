/*
 * On a click, copies one of fifteen coupon string resources, picked at random, to the clipboard
 * and confirms with a short toast.
 */
package app.coupon.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page1;

public class CopyCodeListener1 implements View.OnClickListener {
    public final coupon_page1 page;
    public CopyCodeListener1(coupon_page1 page) {
	    this.page = page;
    }
 
    @Override
    public void onClick(View v) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE); 
		// Holds fifteen entries: coup11 to coup15, then coup1 to coup10. Every index is equally
		// likely, so the order only decides which index maps to which code.
		String[] codes = {
				page.getString(R.string.coup11),
				page.getString(R.string.coup12),
				page.getString(R.string.coup13),
				page.getString(R.string.coup14),
				page.getString(R.string.coup15),
				page.getString(R.string.coup1),
				page.getString(R.string.coup2),
				page.getString(R.string.coup3),
				page.getString(R.string.coup4),
				page.getString(R.string.coup5),
				page.getString(R.string.coup6),
				page.getString(R.string.coup7),
				page.getString(R.string.coup8),
				page.getString(R.string.coup9),
				page.getString(R.string.coup10),
		};
		// nextInt(15) returns a value from 0 to 14; for example 5 picks coup1. The Random instance
		// is shared through the page.
		int index = page.random.nextInt(codes.length);
		// Replaces the current clipboard content with the chosen code as plain text.
		clipboard.setText(codes[index]);
		Toast.makeText(page, "Your coupon was copied successfully",Toast.LENGTH_SHORT).show(); 
	}

}
