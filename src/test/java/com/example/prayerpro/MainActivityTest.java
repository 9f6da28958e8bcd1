/*
 * Robolectric tests of the home screen, each building a fresh MainActivity through setup() so it
 * is created, started and resumed. With the location permission granted and Mecca as the last
 * known GPS fix, the shown prayer times must equal those the adhan library computes for the same
 * place and day. Without a known location, the activity must ask for the permission and report
 * that no location is available. The tiles and bottom navigation items must each start their own
 * activity. allowLocationAtMecca is package-visible so AppLauncher can reuse the same device
 * state.
 */
package com.example.prayerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.example.prayerpro.activity.BookmarkActivity;
import com.example.prayerpro.activity.MainActivity;
import com.example.prayerpro.activity.NamesActivity;
import com.example.prayerpro.activity.QuranActivity;
import com.example.prayerpro.activity.SettingsActivity;
import com.example.prayerpro.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Used by the permission test to grant the permission only after the activity has already
     * asked for it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTodaysPrayerTimesAtTheLastKnownLocation() {
        // Must run before the activity is built, so the permission and location are in place when
        // it starts.
        allowLocationAtMecca();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Expected times come from the same coordinates the helper sets, today's date and the
        // Muslim World League parameters, so the test pins the activity to that method.
        PrayerTimes expected = new PrayerTimes(new Coordinates(21.4225, 39.8262), DateComponents.from(new Date()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        // Formatted as 24-hour HH:mm in the default time zone, so a Fajr at 4:59 local must read
        // "04:59".
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        assertEquals(format.format(expected.fajr), text(activity, R.id.textViewFajrTime));
        assertEquals(format.format(expected.dhuhr), text(activity, R.id.textViewDuhurTime));
        assertEquals(format.format(expected.asr), text(activity, R.id.textViewAsrTime));
        assertEquals(format.format(expected.maghrib), text(activity, R.id.textViewMaghribTime));
        assertEquals(format.format(expected.isha), text(activity, R.id.textViewIshaTime));
        // The location text must be the raw latitude and longitude joined by a comma and a space,
        // at the precision the helper set.
        assertEquals("21.4225, 39.8262", text(activity, R.id.textViewLocation));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // Only the Hijri year is checked, using java.time's HijrahDate, so the exact day and month
        // format are left open.
        assertTrue(text(activity, R.id.PrayerHijriDate).contains(String.valueOf(HijrahDate.now().get(ChronoField.YEAR))));
    }

    @Test
    public void asksForThePermissionAndSaysSoWhenNoLocationIsKnown() {
        // No permission is granted here, so the first thing the activity must do is request
        // ACCESS_FINE_LOCATION.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The permission is granted but no last known location is set, so the callback with
        // request code 1 must end in the "Location not available" toast, a hidden progress bar and
        // times left at "00:00".
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals("00:00", text(activity, R.id.textViewFajrTime));
    }

    @Test
    public void tilesAndNavigationOpenTheirScreens() {
        // Each assertOpens consumes the started intent it checks, so every click is judged only by
        // the activity it starts itself.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(activity, R.id.quranLayout, QuranActivity.class);
        assertOpens(activity, R.id.namesLayout, NamesActivity.class);
        assertOpens(activity, R.id.videoLayout, VideoActivity.class);
        assertOpens(activity, R.id.navigation_bookmark, BookmarkActivity.class);
        assertOpens(activity, R.id.navigation_settings, SettingsActivity.class);
    }

    /** Grants the location permission and makes Mecca the last known GPS location. */
    static void allowLocationAtMecca() {
        // Fetches the Application itself because it is static and called from AppLauncher without
        // a test instance.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Registered under the GPS provider with the same coordinates the home-screen test
        // expects.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(21.4225);
        location.setLongitude(39.8262);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * A click that starts nothing leaves getNextStartedActivity null, so the check fails with an
     * exception instead of an assertion message.
     */
    private static void assertOpens(MainActivity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Assumes the id names a TextView in the activity's layout; any other view makes the cast
     * fail.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
