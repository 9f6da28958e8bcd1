/*
 * Shows the verses of the surah passed in the launching Intent under "surah" as a scrolling list,
 * with each row built from one newline-joined string of verse id, verse text and translation.
 * onCreate sets up the list's layout manager, reads the surah, sets the title and then builds the
 * adapter, so the later steps can use the surah. The "showTranslation" default preference decides
 * whether the translation part is cut off before binding. Tapping a row stores a bookmark through
 * DatabaseHelper and remembers that verse id. onBackPressed returns that id with the surah name as
 * the activity result.
 */
package com.example.prayerpro.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.R;
import com.example.prayerpro.db_helper.DatabaseHelper;
import com.example.prayerpro.model.Surah;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Read once in onCreate and then used for the title, the rows, each bookmark and the
     * back-press result.
     */
    private Surah surah;
    private DatabaseHelper databaseHelper;
    /**
     * Stays null until a row is tapped, so a back press with no tap returns null under
     * "lastReadVerse".
     */
    private String selectedVerse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        databaseHelper = new DatabaseHelper(this);
        setStatusBarColor();
        initRecyclerView();
        // Must come before setSurahName and displayVerses, because both read fields of surah.
        surah = getIntent().getParcelableExtra("surah");
        setSurahName();
        displayVerses();

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        ImageView bookmark = findViewById(R.id.bookmark);
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), BookmarkActivity.class));
            }
        });
    }

    private void setStatusBarColor() {
        // Masking uiMode keeps only the night-mode bits, so other configuration bits in uiMode
        // cannot break the equality test below.
        int nightModeFlags = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            setDarkStatusBar();
        } else {
            setLightStatusBar();
        }
    }

    private void setDarkStatusBar() {
        // Clearing all flags drops SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the status-bar icons draw
        // light on the dark colour.
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.darkblueBlack));
    }

    private void setLightStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    }

    private void initRecyclerView() {
        RecyclerView verseRecyclerView = findViewById(R.id.verseRecyclerView);
        verseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setSurahName() {
        TextView surahNameTextView = findViewById(R.id.surahNameTextView);
        surahNameTextView.setText(surah.getTransliteration());
    }

    private void displayVerses() {
        RecyclerView verseRecyclerView = findViewById(R.id.verseRecyclerView);
        List<String> formattedVerses = formatVerses(surah.getVerseIds(), surah.getVerses(), surah.getTranslations());

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true when the key was never written, so translations show until the user
        // turns them off.
        boolean showTranslation = preferences.getBoolean("showTranslation", true);

        // Cuts each row to its first two parts, the id and the verse. For example
        // "3\nverse\ntranslation" becomes "3\nverse", and bindVerse then hides the translation and
        // the divider.
        if (!showTranslation) {
            for (int i = 0; i < formattedVerses.size(); i++) {
                String[] verseData = formattedVerses.get(i).split("\n");
                formattedVerses.set(i, verseData[0] + "\n" + verseData[1]);
            }
        }

        VerseAdapter adapter = new VerseAdapter(formattedVerses);
        verseRecyclerView.setAdapter(adapter);

        // Holders copy the listener when they are created in onCreateViewHolder, so it must be set
        // before the list lays out its first rows.
        adapter.setOnItemClickListener(new VerseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Row positions line up with getVerseIds because formatVerses builds exactly one
                // string per id, in the same order.
                selectedVerse = surah.getVerseIds().get(position);
                saveBookmark(surah.getTransliteration(), selectedVerse);
            }
        });
    }

    /**
     * Walks the three lists in parallel by index, so verses and translations must be at least as
     * long as verseIds. For example ids ["1"], verses ["v"] and translations ["t"] give
     * ["1\nv\nt"].
     */
    private List<String> formatVerses(List<String> verseIds, List<String> verses, List<String> translations) {
        List<String> formattedVerses = new ArrayList<>();

        for (int i = 0; i < verseIds.size(); i++) {
            String verseId = verseIds.get(i);
            String verse = verses.get(i);
            String translation = translations.get(i);

            String formattedVerse = verseId + "\n" + verse + "\n" + translation;
            formattedVerses.add(formattedVerse);
        }

        return formattedVerses;
    }

    @Override
    public void onBackPressed() {
        // The caller only receives these extras if it started this activity for a result.
        Intent intent = new Intent();
        intent.putExtra("lastReadSurahName", surah.getTransliteration());
        intent.putExtra("lastReadVerse", selectedVerse);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    private void saveBookmark(String surahName, String verse) {
        databaseHelper.insertBookmark(surahName, verse);
        Toast.makeText(this, "Verse bookmarked successfully!", Toast.LENGTH_SHORT).show();
    }

    private static class VerseAdapter extends RecyclerView.Adapter<VerseAdapter.VerseViewHolder> {
        private List<String> verses;
        private OnItemClickListener itemClickListener;

        public VerseAdapter(List<String> verses) {
            this.verses = verses;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        @Override
        public VerseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_verse, parent, false);
            // The listener is passed in at creation time, so a holder made before
            // setOnItemClickListener keeps a null listener and ignores taps.
            return new VerseViewHolder(itemView, itemClickListener);
        }

        @Override
        public void onBindViewHolder(VerseViewHolder holder, int position) {
            String verse = verses.get(position);
            holder.bindVerse(verse);
        }

        @Override
        public int getItemCount() {
            return verses.size();
        }

        public static class VerseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView verseTextView;
            private TextView verseIdTextView;
            private TextView translationTextView;
            private OnItemClickListener itemClickListener;
            private View view;

            public VerseViewHolder(View itemView, OnItemClickListener listener) {
                super(itemView);
                verseTextView = itemView.findViewById(R.id.verseTextView);
                verseIdTextView = itemView.findViewById(R.id.verseIdTextView);
                translationTextView = itemView.findViewById(R.id.translationTextView);
                view = itemView.findViewById(R.id.view);
                itemClickListener = listener;
                itemView.setOnClickListener(this);
                // Gives the verse text the same handler, so a tap on the text also bookmarks the
                // verse.
                verseTextView.setOnClickListener(this);
            }

            public void bindVerse(String verse) {
                // The number of parts decides what is shown. Three parts fill all views. Two parts
                // hide the translation and the divider view. Missing parts leave the id or verse
                // text blank.
                String[] verseData = verse.split("\n");
                if (verseData.length >= 1) {
                    verseIdTextView.setText(verseData[0]); // Affichez l'ID du verset
                } else {
                    verseIdTextView.setText("");
                }

                if (verseData.length >= 2) {
                    verseTextView.setText(verseData[1]); // Affichez le verset
                } else {
                    verseTextView.setText("");
                }

                if (verseData.length >= 3) {
                    translationTextView.setText(verseData[2]);
                    translationTextView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                } else {
                    translationTextView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }

            }

            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position can be NO_POSITION while the row is being removed or a layout
                    // is pending, and that value must not reach the listener.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(position);
                    }
                }
            }
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }
}
