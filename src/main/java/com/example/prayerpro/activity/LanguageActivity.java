/*
 * Lets the user choose one of five languages with radio buttons and keeps the choice under
 * "selectedLanguage" in the "MyPreferences" file. onCreate first checks the button that matches
 * the stored value, which defaults to "English", and only then attaches the change listener. Each
 * change saves the new choice right away and then shows a dialog. The dialog's Reopen button
 * finishes this screen and starts QuranActivity.
 */
package com.example.prayerpro.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.prayerpro.R;

public class LanguageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        setStatusBarColor();

        languageRadioGroup = findViewById(R.id.languageRadioGroup);
        indonesianRadioButton = findViewById(R.id.indonesianRadioButton);
        englishRadioButton = findViewById(R.id.englishRadioButton);
        turkishRadioButton = findViewById(R.id.turkishRadioButton);
        frenchRadioButton = findViewById(R.id.frenchRadioButton);
        spanishRadioButton = findViewById(R.id.spanishRadioButton);

        SharedPreferences languagepreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        // A stored value that matches no branch below, such as "DefaultLanguage", leaves every
        // button unchecked.
        String selectedLanguage = languagepreferences.getString("selectedLanguage", "English");

        if (selectedLanguage.equals("English")) {
            englishRadioButton.setChecked(true);
        } else if (selectedLanguage.equals("Turkish")) {
            turkishRadioButton.setChecked(true);
        } else if (selectedLanguage.equals("Indonesian")) {
            indonesianRadioButton.setChecked(true);
        } else if (selectedLanguage.equals("French")) {
            frenchRadioButton.setChecked(true);
        } else if (selectedLanguage.equals("Spanish")) {
            spanishRadioButton.setChecked(true);
        }

        // Registered after the saved choice is checked, so opening the screen does not save the
        // value again or show the dialog.
        languageRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String selected;

            // Reads the buttons rather than checkedId. The first checked button in this order
            // wins.
            if (englishRadioButton.isChecked()) {
                selected = "English";
            } else if (turkishRadioButton.isChecked()) {
                selected = "Turkish";
            } else if (indonesianRadioButton.isChecked()) {
                selected = "Indonesian";
            } else if (frenchRadioButton.isChecked()) {
                selected = "French";
            } else if (spanishRadioButton.isChecked()) {
                selected = "Spanish";
            } else {
                // Reached when no button is checked, for example after the group is cleared. The
                // saved string then matches none of the start-up branches.
                selected = "DefaultLanguage";
            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            languagepreferences.edit().putString("selectedLanguage", selected).apply();
            showReopenDialog();
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Does the same as back and only closes this screen.
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Assigned in onCreate before any listener uses them.
     */
    private RadioGroup languageRadioGroup;
    private RadioButton indonesianRadioButton;
    private RadioButton englishRadioButton;
    private RadioButton turkishRadioButton;
    private RadioButton frenchRadioButton;
    private RadioButton spanishRadioButton;

    private void setStatusBarColor() {
        int nightModeFlags = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            setDarkStatusBar();
        } else {
            setLightStatusBar();
        }
    }

    private void setDarkStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.darkblueBlack));
    }

    private void setLightStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * The choice is already saved before the dialog appears, so Cancel only closes the dialog and
     * does not undo the saved choice.
     */
    private void showReopenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Reopen App")
                .setMessage("Please reopen the app to apply the selected language.")
                .setPositiveButton("Reopen", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        restartApp();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void restartApp() {
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing QuranActivity in the
        // task. finish() only marks this screen to close, so startActivity below still runs.
        Intent intent = new Intent(this, QuranActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(intent);
    }
}
