/*
 * Binds the activity_book_mark layout to typed fields for its root RelativeLayout and five
 * required children. inflate loads the layout without attaching it, adds it to the parent if
 * asked, and passes it to bind. bind looks up each child by id and builds the binding only if all
 * five are found. The first view not found ends the lookup with an exception naming its resource
 * id, so every id here must stay in the layout with a compatible view type.
 */
package com.example.prayerpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayerpro.R;

public final class ActivityBookMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bookmarkRecyclerView;

  @NonNull
  public final ImageView home;

  @NonNull
  public final TextView surahNameTextView;

  @NonNull
  public final RelativeLayout toolBar;

  private ActivityBookMarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView bookmarkRecyclerView, @NonNull ImageView home,
      @NonNull TextView surahNameTextView, @NonNull RelativeLayout toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.bookmarkRecyclerView = bookmarkRecyclerView;
    this.home = home;
    this.surahNameTextView = surahNameTextView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching. Attaching
    // is done by hand below, so the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookMarkBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the view just searched, and
    // the code after the block turns that id into the error. Reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below the root, not the root itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bookmarkRecyclerView;
      RecyclerView bookmarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.surahNameTextView;
      TextView surahNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahNameTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws.
      return new ActivityBookMarkBinding((RelativeLayout) rootView, back, bookmarkRecyclerView,
          home, surahNameTextView, toolBar);
    }
    // Gives the resource name rather than the bare number, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
