/*
 * Binds the activity_main layout to typed fields for its root RelativeLayout and twenty-five
 * required children. These are three date and location style text views, five prayer icons with a
 * name label and a time label each, four LinearLayouts, a ProgressBar and a BottomNavigationView.
 * inflate loads the layout unattached, adds it to the parent if asked, and passes it to bind. bind
 * checks every id in a fixed order before building the binding. A missing view stops the check
 * there and throws with that view's resource name, so removing or renaming any of these ids fails
 * at bind time.
 */
package com.example.prayerpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayerpro.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name follows the id R.id.PrayerHijriDate exactly as bind looks it up.
   */
  @NonNull
  public final TextView PrayerHijriDate;

  /**
   * Camel-cased here, but bind finds it by the underscore id R.id.bottom_navigation.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Each of the five icon fields is found by an id of the same name, and all five are required.
   */
  @NonNull
  public final ImageView iconAsr;

  @NonNull
  public final ImageView iconDuhur;

  @NonNull
  public final ImageView iconFajr;

  @NonNull
  public final ImageView iconIsha;

  @NonNull
  public final ImageView iconMaghrib;

  /**
   * Both field names come straight from their ids, R.id.idDate and R.id.idTime.
   */
  @NonNull
  public final TextView idDate;

  @NonNull
  public final TextView idTime;

  /**
   * The four LinearLayouts are only exposed here. Click handling or visibility changes are left to
   * whoever holds the binding.
   */
  @NonNull
  public final LinearLayout namesLayout;

  @NonNull
  public final LinearLayout prayerLayout;

  /**
   * Required like every other view, so a layout without this ProgressBar makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quranLayout;

  /**
   * Each prayer has two separate text views, a name label and a Time-suffixed label, so callers
   * can set them independently.
   */
  @NonNull
  public final TextView textViewAsr;

  @NonNull
  public final TextView textViewAsrTime;

  @NonNull
  public final TextView textViewDuhur;

  @NonNull
  public final TextView textViewDuhurTime;

  @NonNull
  public final TextView textViewFajr;

  @NonNull
  public final TextView textViewFajrTime;

  @NonNull
  public final TextView textViewIsha;

  @NonNull
  public final TextView textViewIshaTime;

  /**
   * The lookup result is assigned to a TextView, so the layout must declare this id as a TextView
   * or a subclass, or the assignment fails at run time.
   */
  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMaghrib;

  @NonNull
  public final TextView textViewMaghribTime;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView PrayerHijriDate, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView iconAsr, @NonNull ImageView iconDuhur, @NonNull ImageView iconFajr,
      @NonNull ImageView iconIsha, @NonNull ImageView iconMaghrib, @NonNull TextView idDate,
      @NonNull TextView idTime, @NonNull LinearLayout namesLayout,
      @NonNull LinearLayout prayerLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout quranLayout, @NonNull TextView textViewAsr,
      @NonNull TextView textViewAsrTime, @NonNull TextView textViewDuhur,
      @NonNull TextView textViewDuhurTime, @NonNull TextView textViewFajr,
      @NonNull TextView textViewFajrTime, @NonNull TextView textViewIsha,
      @NonNull TextView textViewIshaTime, @NonNull TextView textViewLocation,
      @NonNull TextView textViewMaghrib, @NonNull TextView textViewMaghribTime,
      @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.PrayerHijriDate = PrayerHijriDate;
    this.bottomNavigation = bottomNavigation;
    this.iconAsr = iconAsr;
    this.iconDuhur = iconDuhur;
    this.iconFajr = iconFajr;
    this.iconIsha = iconIsha;
    this.iconMaghrib = iconMaghrib;
    this.idDate = idDate;
    this.idTime = idTime;
    this.namesLayout = namesLayout;
    this.prayerLayout = prayerLayout;
    this.progressBar = progressBar;
    this.quranLayout = quranLayout;
    this.textViewAsr = textViewAsr;
    this.textViewAsrTime = textViewAsrTime;
    this.textViewDuhur = textViewDuhur;
    this.textViewDuhurTime = textViewDuhurTime;
    this.textViewFajr = textViewFajr;
    this.textViewFajrTime = textViewFajrTime;
    this.textViewIsha = textViewIsha;
    this.textViewIshaTime = textViewIshaTime;
    this.textViewLocation = textViewLocation;
    this.textViewMaghrib = textViewMaghrib;
    this.textViewMaghribTime = textViewMaghribTime;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below rather than by inflate, so a given parent only shapes the layout
    // parameters at this step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. A break leaves it pointing at the missing view, and
    // the message below reports that view.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first in this list is
      // reported.
      id = R.id.PrayerHijriDate;
      TextView PrayerHijriDate = ViewBindings.findChildViewById(rootView, id);
      if (PrayerHijriDate == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.iconAsr;
      ImageView iconAsr = ViewBindings.findChildViewById(rootView, id);
      if (iconAsr == null) {
        break missingId;
      }

      id = R.id.iconDuhur;
      ImageView iconDuhur = ViewBindings.findChildViewById(rootView, id);
      if (iconDuhur == null) {
        break missingId;
      }

      id = R.id.iconFajr;
      ImageView iconFajr = ViewBindings.findChildViewById(rootView, id);
      if (iconFajr == null) {
        break missingId;
      }

      id = R.id.iconIsha;
      ImageView iconIsha = ViewBindings.findChildViewById(rootView, id);
      if (iconIsha == null) {
        break missingId;
      }

      id = R.id.iconMaghrib;
      ImageView iconMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (iconMaghrib == null) {
        break missingId;
      }

      id = R.id.idDate;
      TextView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.idTime;
      TextView idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.namesLayout;
      LinearLayout namesLayout = ViewBindings.findChildViewById(rootView, id);
      if (namesLayout == null) {
        break missingId;
      }

      id = R.id.prayerLayout;
      LinearLayout prayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quranLayout;
      LinearLayout quranLayout = ViewBindings.findChildViewById(rootView, id);
      if (quranLayout == null) {
        break missingId;
      }

      id = R.id.textViewAsr;
      TextView textViewAsr = ViewBindings.findChildViewById(rootView, id);
      if (textViewAsr == null) {
        break missingId;
      }

      id = R.id.textViewAsrTime;
      TextView textViewAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAsrTime == null) {
        break missingId;
      }

      id = R.id.textViewDuhur;
      TextView textViewDuhur = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuhur == null) {
        break missingId;
      }

      id = R.id.textViewDuhurTime;
      TextView textViewDuhurTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuhurTime == null) {
        break missingId;
      }

      id = R.id.textViewFajr;
      TextView textViewFajr = ViewBindings.findChildViewById(rootView, id);
      if (textViewFajr == null) {
        break missingId;
      }

      id = R.id.textViewFajrTime;
      TextView textViewFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewFajrTime == null) {
        break missingId;
      }

      id = R.id.textViewIsha;
      TextView textViewIsha = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsha == null) {
        break missingId;
      }

      id = R.id.textViewIshaTime;
      TextView textViewIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewIshaTime == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewMaghrib;
      TextView textViewMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaghrib == null) {
        break missingId;
      }

      id = R.id.textViewMaghribTime;
      TextView textViewMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaghribTime == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The root must be a RelativeLayout,
      // or this cast throws.
      return new ActivityMainBinding((RelativeLayout) rootView, PrayerHijriDate, bottomNavigation,
          iconAsr, iconDuhur, iconFajr, iconIsha, iconMaghrib, idDate, idTime, namesLayout,
          prayerLayout, progressBar, quranLayout, textViewAsr, textViewAsrTime, textViewDuhur,
          textViewDuhurTime, textViewFajr, textViewFajrTime, textViewIsha, textViewIshaTime,
          textViewLocation, textViewMaghrib, textViewMaghribTime, videoLayout);
    }
    // Converts the numeric id into its name in package:type/entry form, so a missing videoLayout
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
