/*
 * Binds one video_item row, rooted at a CardView, to its ProgressBar, ImageView and TextView.
 * inflate loads the row without attaching it, adds it to the parent if asked, and passes it to
 * bind. bind requires all three children and throws naming the first one missing. A list adapter
 * would typically pass its RecyclerView as the parent with attachToParent false, leaving
 * attachment to the RecyclerView.
 */
package com.example.prayerpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayerpro.R;

public final class VideoItemBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot and typed as CardView because bind casts the root to
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView thumbnailTextView;

  private VideoItemBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull ImageView thumbnailImageView, @NonNull TextView thumbnailTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.thumbnailImageView = thumbnailImageView;
    this.thumbnailTextView = thumbnailTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true, the parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view just searched. The
    // checks run progress bar, image, then text, so only the first missing one is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.thumbnailTextView;
      TextView thumbnailTextView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a CardView makes this cast
      // throw.
      return new VideoItemBinding((CardView) rootView, progressBar, thumbnailImageView,
          thumbnailTextView);
    }
    // Reports the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
