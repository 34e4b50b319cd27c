/*
 * Binds the inflated passive alerts layout to typed fields: a ConstraintLayout root, an inner
 * alerts ConstraintLayout, and four ComposeView hosts for feedback, fullscreen, halfscreen and
 * toast content. Callers either inflate the layout through inflate(), which always ends in bind(),
 * or pass an existing view to bind(). bind() looks up each child by ID in a fixed order and throws
 * on the first one missing, so a binding object exists only when all five children were found.
 */
package com.amazon.relay.smartsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.smartsupport.R;

public final class PassiveAlertsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot() as a ConstraintLayout, which is what the cast in
   * bind() guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertsLayout;

  @NonNull
  public final ComposeView feedbackComposeView;

  @NonNull
  public final ComposeView fullscreenComposeView;

  @NonNull
  public final ComposeView halfscreenComposeView;

  @NonNull
  public final ComposeView toastComposeView;

  private PassiveAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertsLayout, @NonNull ComposeView feedbackComposeView,
      @NonNull ComposeView fullscreenComposeView, @NonNull ComposeView halfscreenComposeView,
      @NonNull ComposeView toastComposeView) {
    this.rootView = rootView;
    this.alertsLayout = alertsLayout;
    this.feedbackComposeView = feedbackComposeView;
    this.fullscreenComposeView = fullscreenComposeView;
    this.halfscreenComposeView = halfscreenComposeView;
    this.toastComposeView = toastComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassiveAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassiveAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with attach set to true it would return the
    // parent rather than the inflated root, and bind() needs the root.
    View root = inflater.inflate(R.layout.passive_alerts, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassiveAlertsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the ID that failed.
    // The error below can then name that exact view, for example the toast view if only it is
    // absent.
    missingId: {
      id = R.id.alerts_layout;
      ConstraintLayout alertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertsLayout == null) {
        break missingId;
      }

      id = R.id.feedback_compose_view;
      ComposeView feedbackComposeView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackComposeView == null) {
        break missingId;
      }

      id = R.id.fullscreen_compose_view;
      ComposeView fullscreenComposeView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenComposeView == null) {
        break missingId;
      }

      id = R.id.halfscreen_compose_view;
      ComposeView halfscreenComposeView = ViewBindings.findChildViewById(rootView, id);
      if (halfscreenComposeView == null) {
        break missingId;
      }

      id = R.id.toast_compose_view;
      ComposeView toastComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toastComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with a ClassCastException instead of the missing-ID error.
      return new PassiveAlertsBinding((ConstraintLayout) rootView, alertsLayout,
          feedbackComposeView, fullscreenComposeView, halfscreenComposeView, toastComposeView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
