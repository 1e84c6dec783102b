/*
 * Stand-in for Google Mobile Ads' banner AdView. No network: every load succeeds at once,
 * posted on the main looper, and shows a plain "Test banner" label in the view.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request and never fetches, unlike the real view, which loads over the network.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getChildCount() == 0) {
                TextView label = new TextView(getContext());
                label.setText("Test banner");
                label.setGravity(Gravity.CENTER);
                addView(label);
            }
        });
    }
}
