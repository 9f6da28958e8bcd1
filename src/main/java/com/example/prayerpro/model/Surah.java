/*
 * Holds one surah's number, transliterated name and three verse lists, and carries them between
 * activities as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The two must change
 * together, or fields come back shifted. The lists are kept and returned exactly as given.
 */
package com.example.prayerpro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One surah in one translation language: its verse ids, Arabic verses and translations, kept in
 * the same order. QuranActivity hands it to DetailsActivity in the "surah" extra.
 */
public class Surah implements Parcelable {
    private final int id;
    private final String transliteration;
    private final List<String> verseIds;
    private final List<String> verses;
    private final List<String> translations;

    public Surah(int id, String transliteration, List<String> verseIds, List<String> verses,
                 List<String> translations) {
        this.id = id;
        this.transliteration = transliteration;
        this.verseIds = verseIds;
        this.verses = verses;
        this.translations = translations;
    }

    /**
     * Reads in the exact order writeToParcel writes. createStringArrayList always yields
     * ArrayLists, whatever list type was written.
     */
    protected Surah(Parcel in) {
        id = in.readInt();
        transliteration = in.readString();
        verseIds = in.createStringArrayList();
        verses = in.createStringArrayList();
        translations = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild Surah objects, and arrays of them, from a Parcel.
     */
    public static final Creator<Surah> CREATOR = new Creator<Surah>() {
        @Override
        public Surah createFromParcel(Parcel in) {
            return new Surah(in);
        }

        @Override
        public Surah[] newArray(int size) {
            return new Surah[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTransliteration() {
        return transliteration;
    }

    public List<String> getVerseIds() {
        return verseIds;
    }

    public List<String> getVerses() {
        return verses;
    }

    public List<String> getTranslations() {
        return translations;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(transliteration);
        dest.writeStringList(verseIds);
        dest.writeStringList(verses);
        dest.writeStringList(translations);
    }
}
