/*
 * Uses NATIVE graphics mode so that drawing the decor view produces real pixels. Each pass of the
 * loop builds the activity named by the current intent with that intent, lets queued main-looper
 * work run, saves a PNG, prints texts, and then takes whatever the activity started as the next
 * intent. The loop ends when an activity starts nothing. A screen that starts itself would keep it
 * going.
 */
package com.belrenor.bathbodyworks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host would: resolves the MAIN/LAUNCHER activity from the manifest,
 * starts it, runs the main looper (the splash's delay), follows each activity that is started,
 * and writes target/screens/NN-activity.png of each screen with its visible texts printed.
 * Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // setPackage limits resolution to this app's own activities. If none declares
        // MAIN/LAUNCHER, launcher is null and the next line throws.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        File dir = new File("target/screens");
        dir.mkdirs();
        // n numbers the screens from 1. "%02d" turns 1 into "01", so the files sort in visiting
        // order up to 99.
        for (int n = 1; intent != null; n++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity receives the intent that started it, so any extras it carries reach the
            // next screen.
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Runs main-looper work due within three seconds, which lets delayed posts such as the
            // splash's fire before the capture.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            View screen = activity.getWindow().getDecorView();
            // Sized from the decor view after layout. A zero width or height makes createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(dir, String.format("%02d-%s.png", n, type.getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + png);
            printTexts(screen);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        // TextViews with empty text print nothing, but a visible TextView that is also a ViewGroup
        // is still descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
