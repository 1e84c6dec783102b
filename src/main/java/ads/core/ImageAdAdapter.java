/*
 * Maps ad image nodes onto ImageView views for AdViewFactory: createView builds an ImageView on
 * the application context, bind applies the node's visibility, clears any click listener and loads
 * the image, and release empties the drawable before handing the view to the base adapter.
 */
package ads.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImageAdAdapter extends AdViewFactory.ViewAdapter {
   public ImageAdAdapter(AdViewFactory factory) {
      factory.super();
   }

   @Override
   public final void bind(View view, ViewNode data, AdConfig config) {
      view.setVisibility(data.visibility);
      view.setOnClickListener(null);
      AdViewFactory.loadImage((ImageView)view, data);
   }

   @Override
   public final View createView(Context context) {
      return new ImageView(context.getApplicationContext());
   }

   @Override
   public final boolean release(View view) {
      boolean recycled;
      // Views that are not ImageViews are refused with false and skip the base release.
      if(!(view instanceof ImageView)) {
         recycled = false;
      } else {
         ((ImageView)view).setImageDrawable(null);
         super.release(view);
         recycled = true;
      }

      return recycled;
   }
}
