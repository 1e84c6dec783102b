/*
 * Collects static helpers for the app's Robolectric tests. They look up ids by name, click views
 * and then flush the main looper, and poll for started activities. They check the loading dialog,
 * the offline toast, the store intent and the quit dialog. goOffline and onlyTheWebHandlesTheStore
 * change the shadow connectivity and package manager, and those changes last for the rest of the
 * running test. Every other helper only reads state or consumes started intents.
 */
package com.belrenor.bathbodyworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the app's tests share: clicks, started activities, the loading dialog, the network. */
final class Screens {
    /**
     * Default package for every getIdentifier lookup here and in PagesTest, and the id in both
     * store addresses.
     */
    static final String PACKAGE = "com.belrenor.bathbodyworks";
    static final String LOADING = "The server is loading ...";
    static final String OFFLINE = "Please check your Internet connection.";
    static final String WEB_STORE = "http://play.google.com/store/apps/details?id=" + PACKAGE;

    private Screens() {
    }

    /** The next activity that the screen started, waiting for the threads that start one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Up to 200 rounds with 5 ms sleeps, so about one second plus idle time before giving up.
        // Each round runs posted main-thread work, and the sleep gives other threads time to start
        // an activity.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            // Removes the intent it returns, so the following call sees the next start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(5);
        }
        // Null means nothing started in time; assertOfflineToast relies on this.
        return null;
    }

    /**
     * Resolves against the application's resources; a missing name gives 0.
     */
    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", PACKAGE);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // getResourceEntryName builds the failure message before the assertion runs, so an id of 0
        // or an unknown id throws Resources.NotFoundException instead.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        // Runs work that the click handler posted, such as toasts and dialogs, before the caller
        // checks for it.
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a get-code control online: the loading dialog shows, then the target starts. */
    static void assertLoads(Activity activity, int id, Class<?> target) throws InterruptedException {
        click(activity, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be a ProgressDialog, or the cast throws ClassCastException.
        assertEquals(LOADING, shadowOf((ProgressDialog) dialog).getMessage());
        // Polls because the start may come after the dialog, from another thread.
        Intent started = nextStarted(activity);
        assertNotNull(activity.getResources().getResourceEntryName(id) + " started nothing", started);
        assertEquals(activity.getResources().getResourceEntryName(id), target.getName(), started.getComponent().getClassName());
    }

    /** Clicks a get-code control offline: a toast and no start. */
    static void assertOfflineToast(Activity activity, int id) throws InterruptedException {
        // Must come before the click so that the page's connectivity check sees no network; it
        // stays offline for the rest of the test.
        goOffline();
        click(activity, id);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // Returns only after nextStarted's full wait of about one second.
        assertNull(nextStarted(activity));
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, getActiveNetworkInfo returns null.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void assertStore(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), intent.getData());
    }

    /** Presses back on a screen that asks to rate the app before quitting. */
    static AlertDialog backDialog(Activity activity) {
        // Back is expected to open the rating dialog rather than finish the screen.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please kindly evaluate the application before quit ! Thank You",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Positive button quits and negative button rates; callers press them by these constants.
        assertEquals("Quit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Rate us", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /** No store app is installed, only a browser: starting market:// fails, the web page opens. */
    static void onlyTheWebHandlesTheStore() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact VIEW intent for WEB_STORE resolves, to the dummy browser entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
    }
}
