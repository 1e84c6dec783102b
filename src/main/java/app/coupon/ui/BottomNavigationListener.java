/*
 * Reacts to bottom navigation taps on the home activity by swapping the fragment shown in the
 * fragment_hom container. Each tap builds a fresh fragment for the chosen menu item and commits a
 * replace transaction through the activity's support fragment manager.
 */
package app.coupon.ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.home;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final home home;

    public BottomNavigationListener(home home) {
        this.home = home;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Fragment selectedFragment = null;
        // Three menu ids map to three fragment classes, and a new instance is created on every
        // tap, so no fragment state carries over between selections.
        switch (menuItem.getItemId()) {
            case R.id.navigation_nearby:
                selectedFragment = new AboutFragment();
                break;
            case R.id.navigation_favorites:
                selectedFragment = new CouponsListFragment();
                break;
            case R.id.navigation_recent:
                selectedFragment = new CouponListFragment();
                break;
        }
        FragmentTransaction transaction = this.home.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_hom, selectedFragment);
        transaction.commit();
        // Returning true tells the bottom bar to mark the tapped item as selected.
        return true;
    }
}
