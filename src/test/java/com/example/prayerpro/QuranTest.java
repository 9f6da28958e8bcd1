/*
 * Robolectric tests that reach each Quran-related screen the way the app does: the language is
 * written to the shared preferences first, QuranActivity is built, a row is clicked, and the next
 * activity is built from the intent the previous one recorded. Each step depends on the one
 * before, since only the recorded intent carries the surah or screen to open. The row helper
 * measures and lays out a RecyclerView before looking up a row, and VideoTest reuses it. Expected
 * texts pin the data: position 0 is Al-Kawthar and position 1 is Al-Ikhlas with four verses.
 */
package com.example.prayerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.activity.BookmarkActivity;
import com.example.prayerpro.activity.DetailsActivity;
import com.example.prayerpro.activity.LanguageActivity;
import com.example.prayerpro.activity.NamesActivity;
import com.example.prayerpro.activity.QuranActivity;
import com.example.prayerpro.activity.SettingsActivity;
import com.example.prayerpro.model.Surah;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Quran, a surah, bookmarks, the language and settings screens, and the names list, each
 * reached as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    @Test
    public void quranListShowsTheSavedLanguageAndTellsTheLastReadVerse() {
        // Saved before QuranActivity is built, so the translation shown in the surah opened later
        // must be the French one.
        saveLanguage("French");
        QuranActivity quran = Robolectric.buildActivity(QuranActivity.class).setup().get();
        View row = row(quran, R.id.surahRecyclerView, 1);
        assertEquals("Al-Ikhlas", text(row, R.id.surahNameTextView));
        assertEquals("4 verses", text(row, R.id.totalVersesTextView));

        row.performClick();
        // The click starts DetailsActivity for a result, so the intent is taken from the
        // for-result queue and used to build that activity.
        Intent opened = shadowOf(quran).getNextStartedActivityForResult().intent;
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, opened).setup().get();
        assertEquals("Dis : Il est Allah, Unique.", text(row(details, R.id.verseRecyclerView, 0), R.id.translationTextView));
        // Position 2 is the third verse; going back must hand that verse back as a result, hence
        // "verse 3" in the toast.
        row(details, R.id.verseRecyclerView, 2).performClick();
        details.onBackPressed();

        // Robolectric does not pass results between separately built activities, so the test
        // forwards the result code and intent to the Quran list by hand.
        shadowOf(quran).receiveResult(opened, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals("Last read: Al-Ikhlas, verse 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void surahShowsEachVerseWithItsTranslation() {
        // Position 0 in English opens Al-Kawthar, whose second row must show verse id "2", its
        // Arabic text and the English translation.
        DetailsActivity details = openSurah("English", 0);
        assertEquals("Al-Kawthar", ((TextView) details.findViewById(R.id.surahNameTextView)).getText().toString());
        View verse = row(details, R.id.verseRecyclerView, 1);
        assertEquals("2", text(verse, R.id.verseIdTextView));
        assertEquals("فَصَلِّ لِرَبِّكَ وَانْحَرْ", text(verse, R.id.verseTextView));
        assertEquals("So pray to your Lord and sacrifice.", text(verse, R.id.translationTextView));
        assertEquals(View.VISIBLE, verse.findViewById(R.id.translationTextView).getVisibility());
    }

    @Test
    public void rowOfAVerseWithoutTranslationShowsTheTranslationOfTheNextVerseBoundToIt() {
        // Built directly and passed as the "surah" extra, skipping the Quran list; the first
        // translation is empty and the second is not.
        Surah surah = new Surah(112, "Al-Ikhlas", Arrays.asList("1", "2"),
                Arrays.asList("قُلْ هُوَ اللَّهُ أَحَدٌ", "اللَّهُ الصَّمَدُ"), Arrays.asList("", "Allah, the Eternal Refuge."));
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("surah", surah)).setup().get();
        View verse = row(details, R.id.verseRecyclerView, 0);
        RecyclerView list = details.findViewById(R.id.verseRecyclerView);
        // Rebinding the holder that first showed position 0 to position 1 checks that a reused row
        // takes the second verse's translation and shows both the translation and R.id.view,
        // whatever the first binding left there.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(verse), 1);
        assertEquals("Allah, the Eternal Refuge.", text(verse, R.id.translationTextView));
        assertEquals(View.VISIBLE, verse.findViewById(R.id.translationTextView).getVisibility());
        assertEquals(View.VISIBLE, verse.findViewById(R.id.view).getVisibility());
    }

    @Test
    public void tappedVerseIsListedWithItsSurahInBookmarks() {
        // Position 1 is Al-Ikhlas; the tapped row 1 is its second verse, so the bookmark must read
        // "Verse 2" under that surah.
        DetailsActivity details = openSurah("English", 1);
        row(details, R.id.verseRecyclerView, 1).performClick();
        details.findViewById(R.id.bookmark).performClick();

        // The bookmarks screen is built from the intent the bookmark button started, so it sees
        // what that click saved.
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        View bookmark = row(bookmarks, R.id.bookmarkRecyclerView, 0);
        assertEquals("Al-Ikhlas", text(bookmark, R.id.surahNameTextView));
        assertEquals("Verse 2", text(bookmark, R.id.verseTextView));
    }

    @Test
    public void reopenAfterChoosingALanguageShowsItsTranslations() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Choosing Turkish must open a confirmation dialog; its positive button starts the Quran
        // list that is built next.
        language.findViewById(R.id.turkishRadioButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        QuranActivity quran = Robolectric.buildActivity(QuranActivity.class,
                shadowOf(language).getNextStartedActivity()).setup().get();
        row(quran, R.id.surahRecyclerView, 1).performClick();
        // Reads the surah from the started intent instead of building DetailsActivity; its first
        // translation must already be Turkish.
        Surah surah = shadowOf(quran).getNextStartedActivityForResult().intent.getParcelableExtra("surah");
        assertEquals("De ki: O Allah birdir.", surah.getTranslations().get(0));
    }

    @Test
    public void settingsTurnTranslationsOffAndLeadToTheLanguages() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Turning translations off in settings must hold for surahs opened afterwards: the
        // translation row is gone while the Arabic verse still shows.
        settings.findViewById(R.id.translationCheckbox).performClick();
        View verse = row(openSurah("English", 0), R.id.verseRecyclerView, 0);
        assertEquals(View.GONE, verse.findViewById(R.id.translationTextView).getVisibility());
        assertEquals("إِنَّا أَعْطَيْنَاكَ الْكَوْثَرَ", text(verse, R.id.verseTextView));

        // The same settings screen must lead on to the language choice.
        settings.findViewById(R.id.languageSettings).performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void namesListShowsTheNamesOfTheAssets() {
        // The first name must show the number "1", the Arabic name and its transliteration.
        NamesActivity names = Robolectric.buildActivity(NamesActivity.class).setup().get();
        View name = row(names, R.id.recyclerView, 0);
        assertEquals("1", text(name, R.id.numberTextView));
        assertEquals("الرَّحْمَنُ", text(name, R.id.nameTextView));
        assertEquals("Ar-Rahman", text(name, R.id.transliterationTextView));
    }

    /**
     * Writes the file name and key the tests expect the Quran screens to read; commit writes
     * synchronously, before any activity is built.
     */
    private static void saveLanguage(String language) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .edit().putString("selectedLanguage", language).commit();
    }

    /**
     * Needs the language and the list position; returns the DetailsActivity that the clicked row's
     * for-result intent opens.
     */
    private static DetailsActivity openSurah(String language, int position) {
        saveLanguage(language);
        QuranActivity quran = Robolectric.buildActivity(QuranActivity.class).setup().get();
        row(quran, R.id.surahRecyclerView, position).performClick();
        return Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(quran).getNextStartedActivityForResult().intent).setup().get();
    }

    /**
     * Measures and lays out the list at 1080×1920 so the layout manager creates the rows that fit;
     * a position outside that area gives null.
     */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Looks up a TextView inside one row and returns its text as a String; the id must name a
     * TextView in that row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
