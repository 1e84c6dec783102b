/*
 * On a click, copies one of fifteen coupon string resources, picked at random, to the clipboard
 * and then shows a short confirmation toast.
 */
package app.coupon.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page14;

public class CopyCodeListener14 implements View.OnClickListener {
    public final coupon_page14 page;
    public CopyCodeListener14(coupon_page14 page) {
	    this.page = page;
    }
 
    @Override
    public void onClick(View v) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE); 
		// The same fifteen resources as the coupon_page1 listener, in a different order. Each
		// stays equally likely, since only the mapping from index to code changes.
		String[] codes = {
				page.getString(R.string.coup13),
				page.getString(R.string.coup14),
				page.getString(R.string.coup2),
				page.getString(R.string.coup4),
				page.getString(R.string.coup3),
				page.getString(R.string.coup1),
				page.getString(R.string.coup15),
				page.getString(R.string.coup10),
				page.getString(R.string.coup9),
				page.getString(R.string.coup5),
				page.getString(R.string.coup11),
				page.getString(R.string.coup12),
				page.getString(R.string.coup7),
				page.getString(R.string.coup6),
				page.getString(R.string.coup8),
		};
		// nextInt(15) yields 0 to 14; for example 0 picks coup13 and 14 picks coup8.
		int index = page.random.nextInt(codes.length);
		// setText replaces whatever the clipboard held with the chosen code.
		clipboard.setText(codes[index]);
		Toast.makeText(page, "Your coupon was copied successfully",Toast.LENGTH_SHORT).show(); 
	}

}
