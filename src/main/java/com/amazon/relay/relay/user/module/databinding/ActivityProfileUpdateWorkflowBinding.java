/*
 * Gives typed access to the views of the profile update workflow screen, whose root is a
 * coordinator layout. The inflate overloads inflate the layout detached, optionally add it to the
 * given parent, and hand the root to bind. bind resolves nine child views by ID and passes them,
 * with the root, to the private constructor. A binding can only be obtained through these static
 * methods, so every public field is non-null once it exists. A missing child stops construction
 * with an exception that names that view's resource ID.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.card.MeridianCard;
import com.amazon.meridian.progresstracker.MeridianProgressTracker;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProfileUpdateWorkflowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
   * typed as a coordinator layout because bind casts the given root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MeridianCard loader;

  @NonNull
  public final MeridianButton nextButton;

  @NonNull
  public final FrameLayout pageFragment;

  @NonNull
  public final MeridianProgressTracker progressTracker;

  @NonNull
  public final RecyclerView stepLabels;

  @NonNull
  public final MeridianText title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after every lookup has succeeded, so the non-null annotations hold for
   * all stored views.
   */
  private ActivityProfileUpdateWorkflowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout content,
      @NonNull MeridianCard loader, @NonNull MeridianButton nextButton,
      @NonNull FrameLayout pageFragment, @NonNull MeridianProgressTracker progressTracker,
      @NonNull RecyclerView stepLabels, @NonNull MeridianText title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.loader = loader;
    this.nextButton = nextButton;
    this.pageFragment = pageFragment;
    this.progressTracker = progressTracker;
    this.stepLabels = stepLabels;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand afterwards lets the parent supply layout
    // parameters while bind still receives the layout's own root; inflating with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_profile_update_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateWorkflowBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // Each lookup stores its ID in id before checking the result, so when a check breaks out of
    // this block, id still names the view that was not found; the block never ends normally
    // because its last statement returns.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views below rootView, not rootView itself, so a child can
      // sit at any depth in the hierarchy.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loader;
      MeridianCard loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.next_button;
      MeridianButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_fragment;
      FrameLayout pageFragment = ViewBindings.findChildViewById(rootView, id);
      if (pageFragment == null) {
        break missingId;
      }

      id = R.id.progress_tracker;
      MeridianProgressTracker progressTracker = ViewBindings.findChildViewById(rootView, id);
      if (progressTracker == null) {
        break missingId;
      }

      id = R.id.step_labels;
      RecyclerView stepLabels = ViewBindings.findChildViewById(rootView, id);
      if (stepLabels == null) {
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

      // The cast requires the layout's root to be a coordinator layout; a root of another type
      // fails here with ClassCastException.
      return new ActivityProfileUpdateWorkflowBinding((CoordinatorLayout) rootView, appBarLayout,
          content, loader, nextButton, pageFragment, progressTracker, stepLabels, title, toolbar);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry, e.g. a
    // missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
