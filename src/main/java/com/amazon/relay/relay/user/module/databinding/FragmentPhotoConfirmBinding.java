/*
 * Binds the fragment_photo_confirm layout, giving typed access to its eight id-bearing child
 * views: two buttons, an image view, three texts and two linear layouts. inflate produces the root
 * and hands it to bind, which resolves all eight in field order and throws as soon as one is
 * absent. The private constructor only stores the results, so a returned binding never lacks a
 * view.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentPhotoConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final MeridianButton confirmButton;

  /**
   * Unlike the overview page, explainer here is a LinearLayout; the id name R.id.explainer is
   * shared across layouts, and each binding casts the found view to its own expected class.
   */
  @NonNull
  public final LinearLayout explainer;

  @NonNull
  public final ImageView imageViewPort;

  @NonNull
  public final MeridianText photoCaptureExplainer;

  @NonNull
  public final MeridianText photoCaptureTitle;

  @NonNull
  public final MeridianText requirements;

  @NonNull
  public final MeridianButton retakeButton;

  private FragmentPhotoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull MeridianButton confirmButton,
      @NonNull LinearLayout explainer, @NonNull ImageView imageViewPort,
      @NonNull MeridianText photoCaptureExplainer, @NonNull MeridianText photoCaptureTitle,
      @NonNull MeridianText requirements, @NonNull MeridianButton retakeButton) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.confirmButton = confirmButton;
    this.explainer = explainer;
    this.imageViewPort = imageViewPort;
    this.photoCaptureExplainer = photoCaptureExplainer;
    this.photoCaptureTitle = photoCaptureTitle;
    this.requirements = requirements;
    this.retakeButton = retakeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so attaching happens only through the addView call below;
    // parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, but the cast happens only in the final constructor call
   * after all eight lookups succeed, so a missing view is reported before a wrong root class.
   */
  @NonNull
  public static FragmentPhotoConfirmBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MeridianButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.explainer;
      LinearLayout explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.image_view_port;
      // A view found under image_view_port that is not an ImageView fails this assignment with
      // ClassCastException, not with the missing-view message.
      ImageView imageViewPort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPort == null) {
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

      id = R.id.requirements;
      MeridianText requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.retake_button;
      MeridianButton retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      return new FragmentPhotoConfirmBinding((ConstraintLayout) rootView, buttonSection,
          confirmButton, explainer, imageViewPort, photoCaptureExplainer, photoCaptureTitle,
          requirements, retakeButton);
    }
    // Example: a layout lacking retake_button passes the seven earlier checks, leaves id as
    // R.id.retake_button, and the message ends in :id/retake_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
