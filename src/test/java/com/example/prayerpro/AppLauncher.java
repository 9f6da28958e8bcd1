/*
 * Launches the home screen under Robolectric with Mecca's location and time zone, lays it out at
 * 1080×1920, prints every visible text in view order and writes a PNG of the drawn screen. It
 * borrows MainActivityTest's location setup, so both start from the same device state.
 */
package com.example.prayerpro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.prayerpro.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TimeZone;

/**
 * Starts the app under Robolectric (not a test; the README's start command runs it): sets the
 * device's location and time zone to Mecca's, starts MainActivity, prints the home screen's text and saves a
 * screenshot to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws IOException {
        // Set before the activity is built, so anything it formats with the JVM's default zone
        // uses Mecca's local time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        MainActivityTest.allowLocationAtMecca();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Measure and layout must come before drawing; an unlaid view has zero size and would draw
        // nothing into the bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        printText(screen);

        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels rather than a blank bitmap.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist.
        try (FileOutputStream output = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        System.out.println("Screenshot: target/home-screen.png");
    }

    /**
     * Depth-first in child order, so text prints top-down as the hierarchy nests it; TextViews
     * that are hidden, or sit under a hidden parent, fail isShown and are skipped.
     */
    private static void printText(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
