package com.belrenor.bathbodyworks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import app.coupon.ui.BottomNavigationListener;
import app.coupon.ui.HomeDialogRetryListener;
import app.coupon.ui.HomeDialogCancelListener;

import b.a.a.l;
import b.a.a.m;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class home extends m
{


    public BottomNavigationView.b_2 mOnNavigationItemSelectedListener
         = new BottomNavigationListener(this);


    /**
     * Back shows the rate-or-quit dialog instead of finishing this activity. The dialog's
     * listeners decide what happens next.
     */
    @Override
    public void onBackPressed() {
        int appname = R.string.app_name;
        String message = "Please kindly evaluate the application before quit ! Thank You";
        l.a_2 alertDialog = new l.a_2(this);
        AlertController.a_2 alertParams = alertDialog.a;
        alertParams.f = getString(appname);
        alertParams.h = message;
        alertParams.c = R.mipmap.ic_launcher;
        // Each button label must stay paired with its listener: i with k for "Quit", and l with n
        // for "Rate us".
        alertParams.i = "Quit";
        alertParams.k = new HomeDialogCancelListener(this);
        alertParams.l = "Rate us";
        alertParams.n = new HomeDialogRetryListener(this);
        alertDialog.b();
    }


    // Open the store page of the application
    public void rateApp()
    {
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
        // The listener must be set before the selected item is chosen, so that selecting the item
        // below also runs it and shows that section on start.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setSelectedItemId(R.id.navigation_recent);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be made the action bar before i() is used to set its title.
        a(toolbar);
        i().a(getString(R.string.app_name));


    }

}
