/*
 * Inflates or wraps the successful upload screen and exposes its six required child views as
 * final, non-null fields. The inflate overloads feed bind, which looks up each view by id inside a
 * labeled block and breaks out on the first null, throwing a NullPointerException that names that
 * resource. The private constructor is reached only when all lookups succeed, with the root cast
 * to ConstraintLayout.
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

public final class FragmentSelfieWorkflowSuccessfulUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final MeridianButton confirmButton;

  @NonNull
  public final MeridianText photoCaptureExplainer;

  @NonNull
  public final MeridianText photoCaptureTitle;

  @NonNull
  public final MeridianIconButton successIcon;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentSelfieWorkflowSuccessfulUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MeridianIconButton close,
      @NonNull MeridianButton confirmButton, @NonNull MeridianText photoCaptureExplainer,
      @NonNull MeridianText photoCaptureTitle, @NonNull MeridianIconButton successIcon) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.confirmButton = confirmButton;
    this.photoCaptureExplainer = photoCaptureExplainer;
    this.photoCaptureTitle = photoCaptureTitle;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieWorkflowSuccessfulUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieWorkflowSuccessfulUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind searches; the
    // parent is passed only so its layout params can apply.
    View root = inflater.inflate(R.layout.fragment_selfie_workflow_successful_upload, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieWorkflowSuccessfulUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the first view that was not found; the order of the checks below
    // decides which id is reported when several are missing.
    missingId: {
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

      id = R.id.confirm_button;
      MeridianButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.photo_capture_explainer;
      MeridianText photoCaptureExplainer = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureExplainer == null) {
        break missingId;
      }

      id = R.id.photo_capture_title;
      MeridianText photoCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureTitle == null) {
        break missingId;
      }

      id = R.id.success_icon;
      // The generic lookup adopts the declared type, so a view with this id that is not a
      // MeridianIconButton would throw ClassCastException here rather than reach the null check.
      MeridianIconButton successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new FragmentSelfieWorkflowSuccessfulUploadBinding((ConstraintLayout) rootView,
          appBarLayout, close, confirmButton, photoCaptureExplainer, photoCaptureTitle,
          successIcon);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
