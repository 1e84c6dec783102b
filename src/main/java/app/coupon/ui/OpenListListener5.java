/*
 * On a click in coupon_page5, starts coupons_listes with an explicit intent. It passes no extras
 * and does not finish the page.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page5;
import com.belrenor.bathbodyworks.coupons_listes;

public class OpenListListener5 implements View.OnClickListener {
	public final coupon_page5 page;
  public OpenListListener5(coupon_page5 page) {
	    this.page = page;
  }

  @Override
  public void onClick(View v) {

    Intent intent = new Intent(page, coupons_listes.class);
    page.startActivity(intent);
    
  }
}
