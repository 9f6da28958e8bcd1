/*
 * Lists the surahs of one translation file and opens DetailsActivity for the one tapped. onCreate
 * reads the language name stored under "selectedLanguage" in the "MyPreferences" file, turns it
 * into a code with languageCode, and loads "quran_<code>.json" from the assets into Surah objects.
 * Each Surah carries parallel lists of verse ids, Arabic text and translations. The private
 * SurahAdapter binds one row per surah and forwards taps to a listener, which sends the Surah as a
 * Parcelable extra and starts DetailsActivity for a result. onActivityResult then shows the surah
 * name and verse sent back under the lastRead keys, if any.
 */
package com.example.prayerpro.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.R;
import com.example.prayerpro.model.Surah;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the surahs in the language saved by LanguageActivity, read from the assets. Tapping one
 * opens DetailsActivity, and the verse last read there is told on return.
 */
public class QuranActivity extends AppCompatActivity {
    /**
     * Request code that ties DetailsActivity's result back to onActivityResult.
     */
    private static final int REQUEST_DETAILS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);

        // "English" is the fallback until a language has been saved, and languageCode maps it to
        // quran_en.json.
        SharedPreferences languagepreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        String selectedLanguage = languagepreferences.getString("selectedLanguage", "English");

        RecyclerView surahRecyclerView = findViewById(R.id.surahRecyclerView);
        surahRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // For example, "French" gives "quran_fr.json". The language is read only here, so a change
        // takes effect the next time this screen is created.
        SurahAdapter adapter = new SurahAdapter(loadSurahs("quran_" + languageCode(selectedLanguage) + ".json"));
        adapter.setOnItemClickListener(new SurahAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Surah surah) {
                Intent intent = new Intent(QuranActivity.this, DetailsActivity.class);
                // Surah is Parcelable, so the whole object, verse lists included, travels in the
                // extra.
                intent.putExtra("surah", surah);
                startActivityForResult(intent, REQUEST_DETAILS);
            }
        });
        surahRecyclerView.setAdapter(adapter);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Maps the names that LanguageActivity stores to the asset files; any other value, such as
     * "DefaultLanguage", gives English.
     */
    private static String languageCode(String language) {
        switch (language) {
            case "Turkish":
                return "tr";
            case "Indonesian":
                return "id";
            case "French":
                return "fr";
            case "Spanish":
                return "es";
            default:
                return "en";
        }
    }

    private List<Surah> loadSurahs(String fileName) {
        List<Surah> surahs = new ArrayList<>();
        try (InputStream input = getAssets().open(fileName)) {
            // Reads the whole asset as one string with the same single-token Scanner read used for
            // names.json.
            JSONArray surahArray = new JSONArray(new Scanner(input, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < surahArray.length(); i++) {
                JSONObject surahObject = surahArray.getJSONObject(i);
                JSONArray verseArray = surahObject.getJSONArray("verses");
                List<String> verseIds = new ArrayList<>();
                List<String> verses = new ArrayList<>();
                List<String> translations = new ArrayList<>();
                // The three lists are filled in step, so index j refers to the same verse in each.
                // A verse missing "translation" throws, which drops this surah and every one after
                // it, but keeps the surahs already added.
                for (int j = 0; j < verseArray.length(); j++) {
                    JSONObject verseObject = verseArray.getJSONObject(j);
                    verseIds.add(verseObject.getString("id"));
                    verses.add(verseObject.getString("text"));
                    translations.add(verseObject.getString("translation"));
                }
                // Only the numeric id and the transliterated name come from the surah object
                // itself; the verse count is derived later from the list size.
                surahs.add(new Surah(surahObject.getInt("id"), surahObject.getString("transliteration"),
                        verseIds, verses, translations));
            }
        } catch (IOException | JSONException e) {
            Toast.makeText(this, "Could not read " + fileName, Toast.LENGTH_SHORT).show();
        }
        return surahs;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires RESULT_OK and a non-null lastReadVerse. A return without setResult arrives as
        // RESULT_CANCELED and shows nothing.
        if (requestCode == REQUEST_DETAILS && resultCode == RESULT_OK && data != null
                && data.getStringExtra("lastReadVerse") != null) {
            Toast.makeText(this, "Last read: " + data.getStringExtra("lastReadSurahName")
                    + ", verse " + data.getStringExtra("lastReadVerse"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Keeps the surah list as given. The click listener is optional and is checked for null on
     * every tap.
     */
    private static class SurahAdapter extends RecyclerView.Adapter<SurahAdapter.SurahViewHolder> {
        private List<Surah> surahs;
        private OnItemClickListener itemClickListener;

        public SurahAdapter(List<Surah> surahs) {
            this.surahs = surahs;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        @Override
        public SurahViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_surah, parent, false);
            return new SurahViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SurahViewHolder holder, int position) {
            final Surah surah = surahs.get(position);
            holder.surahIdTextView.setText(String.valueOf(surah.getId()));
            holder.surahNameTextView.setText(surah.getTransliteration());
            // The count is the size of the verse id list; for example, 7 ids show as "7 verses".
            holder.totalVersesTextView.setText(surah.getVerseIds().size() + " verses");
            // A fresh listener is made on each bind and captures that position's surah, so a
            // recycled row opens the surah it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(surah);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return surahs.size();
        }

        public static class SurahViewHolder extends RecyclerView.ViewHolder {
            private TextView surahIdTextView;
            private TextView surahNameTextView;
            private TextView totalVersesTextView;

            public SurahViewHolder(View itemView) {
                super(itemView);
                surahIdTextView = itemView.findViewById(R.id.surahIdTextView);
                surahNameTextView = itemView.findViewById(R.id.surahNameTextView);
                totalVersesTextView = itemView.findViewById(R.id.totalVersesTextView);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(Surah surah);
        }
    }
}
