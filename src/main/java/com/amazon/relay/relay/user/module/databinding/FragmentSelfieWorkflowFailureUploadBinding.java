/*
 * Gives typed access to the five child views of the fragment_selfie_workflow_failure_upload
 * layout: an app bar, two icon buttons, a text view and a button. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves each view by id in order and returns an
 * instance only when all five exist, throwing with the first missing id otherwise.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelfieWorkflowFailureUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianIconButton alertIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final MeridianText photoCaptureTitle;

  @NonNull
  public final MeridianButton retryButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null for the
   * instance's lifetime.
   */
  private FragmentSelfieWorkflowFailureUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianIconButton alertIcon, @NonNull AppBarLayout appBarLayout,
      @NonNull MeridianIconButton close, @NonNull MeridianText photoCaptureTitle,
      @NonNull MeridianButton retryButton) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.photoCaptureTitle = photoCaptureTitle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieWorkflowFailureUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieWorkflowFailureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to the parent solely
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfie_workflow_failure_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieWorkflowFailureUploadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run alert_icon, app_bar_layout, close, photo_capture_title, retry_button and stop at
    // the first null; for example, a missing close leaves id as R.id.close, and
    // photo_capture_title and retry_button are never checked.
    missingId: {
      id = R.id.alert_icon;
      MeridianIconButton alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      MeridianIconButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.photo_capture_title;
      MeridianText photoCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MeridianButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentSelfieWorkflowFailureUploadBinding((ConstraintLayout) rootView, alertIcon,
          appBarLayout, close, photoCaptureTitle, retryButton);
    }
    // Converts the id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
