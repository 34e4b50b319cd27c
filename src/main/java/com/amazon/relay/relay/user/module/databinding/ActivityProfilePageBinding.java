/*
 * View binding for the activity_profile_page layout, whose root is a CoordinatorLayout. inflate
 * builds the tree, and bind then finds eight child views by id and stores them in final fields.
 * These are the app bar, toolbar, title text, content ConstraintLayout, the contact info and
 * license detail FrameLayout containers, a ComposeView and the progress spinner FrameLayout. The
 * constructor is private, so every instance goes through bind, which throws a NullPointerException
 * naming the first missing id.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProfilePageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contactInfoContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout licenseDetailContainer;

  @NonNull
  public final ComposeView profileWidgetComposeView;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final MeridianText title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityProfilePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout contactInfoContainer,
      @NonNull ConstraintLayout content, @NonNull FrameLayout licenseDetailContainer,
      @NonNull ComposeView profileWidgetComposeView, @NonNull FrameLayout progressSpinner,
      @NonNull MeridianText title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contactInfoContainer = contactInfoContainer;
    this.content = content;
    this.licenseDetailContainer = licenseDetailContainer;
    this.profileWidgetComposeView = profileWidgetComposeView;
    this.progressSpinner = progressSpinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, so getRoot is the view to pass to
    // setContentView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a non-null parent only supplies layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // The order of the lookups decides which id is reported when more than one is missing:
    // app_bar_layout is checked first and toolbar last.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contact_info_container;
      FrameLayout contactInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.license_detail_container;
      FrameLayout licenseDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailContainer == null) {
        break missingId;
      }

      id = R.id.profile_widget_compose_view;
      // The ComposeView is found by id like any other child; Compose content is set on it by the
      // caller after binding.
      ComposeView profileWidgetComposeView = ViewBindings.findChildViewById(rootView, id);
      if (profileWidgetComposeView == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      FrameLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.title;
      MeridianText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException after all
      // eight children have been found.
      return new ActivityProfilePageBinding((CoordinatorLayout) rootView, appBarLayout,
          contactInfoContainer, content, licenseDetailContainer, profileWidgetComposeView,
          progressSpinner, title, toolbar);
    }
    // getResourceName gives the full name in package:id/entry form, so the message shows exactly
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
