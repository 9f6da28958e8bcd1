/*
 * Shows the stored bookmarks in a vertical list. onCreate reads every row once through
 * DatabaseHelper.getAllBookmarks and hands that list to a private adapter, which binds each {surah
 * name, verse} pair to one list_item_bookmark row. The list is read only when the screen is
 * created, so a bookmark added later appears the next time this activity is created. The back and
 * home views both just finish this activity.
 */
package com.example.prayerpro.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.R;
import com.example.prayerpro.databinding.ActivityBookMarkBinding;
import com.example.prayerpro.db_helper.DatabaseHelper;

import java.util.List;

/**
 * Lists the verses bookmarked in DetailsActivity, each with its surah's name.
 */
public class BookmarkActivity extends AppCompatActivity {
    private ActivityBookMarkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookMarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bookmarkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The whole table is read here, on the main thread, before the first layout. The result
        // goes straight into the adapter.
        binding.bookmarkRecyclerView.setAdapter(new BookmarkAdapter(new DatabaseHelper(this).getAllBookmarks()));

        // One listener serves both views, since back and home do the same thing on this screen.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.back.setOnClickListener(close);
        binding.home.setOnClickListener(close);
    }

    private static class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {
        /**
         * Kept as the reference passed in, not copied. getItemCount reads its size, so it must not
         * be null.
         */
        private List<String[]> bookmarks;

        public BookmarkAdapter(List<String[]> bookmarks) {
            this.bookmarks = bookmarks;
        }

        @Override
        public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_bookmark, parent, false);
            return new BookmarkViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(BookmarkViewHolder holder, int position) {
            // Index 0 holds the surah name and index 1 the verse id, in the order getAllBookmarks
            // fills each array. For example, verse id 7 shows as "Verse 7".
            String[] bookmark = bookmarks.get(position);
            holder.surahNameTextView.setText(bookmark[0]);
            holder.verseTextView.setText("Verse " + bookmark[1]);
        }

        @Override
        public int getItemCount() {
            return bookmarks.size();
        }

        public static class BookmarkViewHolder extends RecyclerView.ViewHolder {
            private TextView surahNameTextView;
            private TextView verseTextView;

            public BookmarkViewHolder(View itemView) {
                super(itemView);
                surahNameTextView = itemView.findViewById(R.id.surahNameTextView);
                verseTextView = itemView.findViewById(R.id.verseTextView);
            }
        }
    }
}
