/*
 * Main screen with a bottom navigation bar and a toolbar. Item choices go to a
 * BottomNavigationListener that holds this activity, and back opens a quit-or-rate dialog. rateApp
 * opens the store listing and is public, so listener classes in app.coupon.ui that hold this
 * activity can call it.
 */
package com.belrenor.bathbodyworks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.coupon.ui.BottomNavigationListener;
import app.coupon.ui.HomeDialogRateListener;
import app.coupon.ui.HomeDialogQuitListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class home extends AppCompatActivity
{


    /**
     * Built during field initialization, before onCreate runs, and it keeps a reference to this
     * activity.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
         = new BottomNavigationListener(this);


    @Override
    public void onBackPressed() {
        int appname = R.string.app_name;
        // A fixed literal message, while the title comes from the app name resource.
        String message = "Please kindly evaluate the application before quit ! Thank You";
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(appname));
        alertDialog.setMessage(message);
        alertDialog.setIcon(R.mipmap.ic_launcher);
        // Each button label must stay paired with its listener: the positive button for "Quit",
        // and the negative one for "Rate us".
        alertDialog.setPositiveButton("Quit", new HomeDialogQuitListener(this));
        alertDialog.setNegativeButton("Rate us", new HomeDialogRateListener(this));
        // Showing the dialog does not close the activity. Leaving happens only through the Quit
        // listener.
        alertDialog.show();
    }


    // Open the store page of the application
    public void rateApp()
    {
        // If no app handles the market URI, the web store page for the same package id is opened
        // instead.
        Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // The listener is set before the initial item is selected, so that selection is passed to
        // it and the recent item's content can be set up.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setSelectedItemId(R.id.navigation_recent);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be made the action bar before getSupportActionBar() sets its title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.app_name));


    }

}
