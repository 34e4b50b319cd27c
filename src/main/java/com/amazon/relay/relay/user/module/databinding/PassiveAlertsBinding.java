/*
 * Holds references to the passive_alerts layout: a ConstraintLayout root, a nested alertsLayout
 * and four ComposeView hosts named feedback, fullscreen, halfscreen and toast. bind requires all
 * five child IDs and stops at the first one it cannot find, throwing NullPointerException with
 * that resource name. inflate always creates the layout unattached, optionally adds it to a
 * parent, then binds it.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.relay.user.module.R;

public final class PassiveAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * alertsLayout is a ConstraintLayout found under the root by ID; it is a separate view from
   * rootView.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassiveAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root. Attaching is
    // done by addView afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.passive_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassiveAlertsBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in this order: alerts layout, feedback, fullscreen, halfscreen, toast.
    // With several IDs missing, only the first one is named.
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

      // The root must be a ConstraintLayout for this cast; otherwise it throws ClassCastException.
      return new PassiveAlertsBinding((ConstraintLayout) rootView, alertsLayout,
          feedbackComposeView, fullscreenComposeView, halfscreenComposeView, toastComposeView);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
