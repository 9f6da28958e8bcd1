/*
 * Holds the translation switch and the way to the language screen. The checkbox starts from
 * "showTranslation" in the default shared preferences, which is true when unset, and every change
 * is written back at once with apply(). The language row starts LanguageActivity, and the back
 * view finishes this screen.
 */
package com.example.prayerpro.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.prayerpro.R;

/**
 * Turns the translations that DetailsActivity shows on or off ("showTranslation" in the default
 * preferences) and leads to LanguageActivity.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        CheckBox translationCheckbox = findViewById(R.id.translationCheckbox);
        // Set before the listener is attached, so restoring the saved state does not trigger a
        // write.
        translationCheckbox.setChecked(preferences.getBoolean("showTranslation", true));
        translationCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply() stores the value in memory at once and writes it to disk in the
                // background, so a screen opened next already sees the new value.
                preferences.edit().putBoolean("showTranslation", isChecked).apply();
            }
        });

        LinearLayout languageSettings = findViewById(R.id.languageSettings);
        // QuranActivity reads the chosen language from "MyPreferences", a file separate from the
        // default preferences that hold the checkbox value.
        languageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, LanguageActivity.class));
            }
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
