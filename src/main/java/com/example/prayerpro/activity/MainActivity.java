/*
 * Builds the home screen: it shows the current date, clock time and Hijri date, and wires three
 * tiles and the bottom navigation to other activities. Prayer times need a location permission, so
 * onCreate either calls showPrayerTimes at once or asks for fine and coarse location. In the
 * second case, onRequestPermissionsResult calls showPrayerTimes after the user answers, whatever
 * the answer. showPrayerTimes checks the permission again and takes the last known fix from GPS,
 * then from network. It computes today's five times with the Muslim World League parameters and
 * labels the place through placeName.
 */
package com.example.prayerpro.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.example.prayerpro.R;
import com.example.prayerpro.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationBarView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home screen: today's dates and the five prayer times at the device's last known location,
 * with tiles and a bottom navigation leading to the other screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code that onRequestPermissionsResult matches against. Any int works as long as both
     * places use this constant.
     */
    private static final int REQUEST_LOCATION = 1;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dates are written once at creation; nothing here refreshes the clock text afterwards.
        showDates();

        openOnClick(binding.quranLayout, QuranActivity.class);
        openOnClick(binding.namesLayout, NamesActivity.class);
        openOnClick(binding.videoLayout, VideoActivity.class);

        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.navigation_bookmark) {
                    startActivity(new Intent(MainActivity.this, BookmarkActivity.class));
                } else if (item.getItemId() == R.id.navigation_settings) {
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                }
                // Home stays the selected item, as the other items open their own screens.
                return item.getItemId() == R.id.navigation_home;
            }
        });

        // Both branches end in showPrayerTimes: directly now, or from onRequestPermissionsResult
        // once the permission dialog is answered.
        if (hasLocationPermission()) {
            showPrayerTimes();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    /**
     * Class<?> lets one helper open any activity. The parameter is final so the anonymous listener
     * can capture it.
     */
    private void openOnClick(View tile, final Class<?> activity) {
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, activity));
            }
        });
    }

    private void showDates() {
        Date now = new Date();
        // Both patterns follow the device locale. The first gives weekday, day, month name and
        // four-digit year; the second is a 24-hour clock.
        binding.idDate.setText(new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(now));
        binding.idTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        // HijrahDate.now() reads today in java.time's Hijrah chronology, and the G letter appends
        // the era name.
        binding.PrayerHijriDate.setText(DateTimeFormatter.ofPattern("d MMMM yyyy G", Locale.getDefault())
                .format(HijrahDate.now()));
    }

    private boolean hasLocationPermission() {
        // Either permission is enough, because with coarse alone the network provider can still
        // return a cached fix.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whether the permission was granted or denied. showPrayerTimes re-checks it, and on
        // denial it hides the progress bar and shows "Location not available".
        if (requestCode == REQUEST_LOCATION) {
            showPrayerTimes();
        }
    }

    /**
     * Computes today's times where the device last was; without a location (or the permission to
     * read it) it says so and stops the progress bar.
     */
    @SuppressLint("MissingPermission")
    private void showPrayerTimes() {
        Location location = null;
        // This method is reached from both onCreate and the permission callback, so the permission
        // is checked here rather than by the callers.
        if (hasLocationPermission()) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // getLastKnownLocation only returns a cached fix and never requests a new one. If GPS
            // has none, the network provider is tried. A device with no cached fix from either
            // ends in the message below.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        // Hidden before the null check so the spinner stops on both the failure and the success
        // path.
        binding.progressBar.setVisibility(View.GONE);
        if (location == null) {
            Toast.makeText(this, "Location not available", Toast.LENGTH_LONG).show();
            return;
        }

        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        // DateComponents.from takes today's calendar date. The resulting PrayerTimes fields are
        // Date instants, which SimpleDateFormat below renders in the device time zone as HH:mm.
        PrayerTimes prayerTimes = new PrayerTimes(coordinates, DateComponents.from(new Date()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.textViewFajrTime.setText(timeFormat.format(prayerTimes.fajr));
        binding.textViewDuhurTime.setText(timeFormat.format(prayerTimes.dhuhr));
        binding.textViewAsrTime.setText(timeFormat.format(prayerTimes.asr));
        binding.textViewMaghribTime.setText(timeFormat.format(prayerTimes.maghrib));
        binding.textViewIshaTime.setText(timeFormat.format(prayerTimes.isha));
        binding.textViewLocation.setText(placeName(location));
    }

    /**
     * Returns the locality of the first geocoder match, or else the coordinates to four decimals.
     * For example, latitude 48.85837 and longitude 2.29448 give "48.8584, 2.2945".
     */
    private String placeName(Location location) {
        try {
            // Asks for at most one match, since only the first locality is used.
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                return addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            // No geocoder service: the coordinates stand in for the place.
        }
        // Locale.US keeps a dot as the decimal separator, so the comma only separates the two
        // numbers, whatever the device locale.
        return String.format(Locale.US, "%.4f, %.4f", location.getLatitude(), location.getLongitude());
    }
}
