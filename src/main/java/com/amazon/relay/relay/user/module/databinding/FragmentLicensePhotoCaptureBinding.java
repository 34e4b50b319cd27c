/*
 * Binds the license photo-capture layout. It holds a root ConstraintLayout with a CameraX
 * PreviewView viewfinder, a capture ImageButton, two ImageViews, three MeridianText labels and two
 * LinearLayout groups. inflate builds the tree from R.layout.fragment_license_photo_capture and
 * hands it to bind. bind checks nine children in order and either returns a binding with every
 * field set or throws naming the first absent id.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentLicensePhotoCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton captureButton;

  /**
   * Here explainer is a LinearLayout, while the license-details binding types R.id.explainer as a
   * MeridianText. Each resolves the id only within its own layout.
   */
  @NonNull
  public final LinearLayout explainer;

  @NonNull
  public final ImageView imageViewPort;

  @NonNull
  public final MeridianText photoCaptureExplainer;

  @NonNull
  public final MeridianText photoCaptureTips;

  @NonNull
  public final MeridianText photoCaptureTitle;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final LinearLayout tips;

  /**
   * The androidx.camera.view widget that displays a camera preview stream.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentLicensePhotoCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton captureButton, @NonNull LinearLayout explainer,
      @NonNull ImageView imageViewPort, @NonNull MeridianText photoCaptureExplainer,
      @NonNull MeridianText photoCaptureTips, @NonNull MeridianText photoCaptureTitle,
      @NonNull ImageView preview, @NonNull LinearLayout tips, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.explainer = explainer;
    this.imageViewPort = imageViewPort;
    this.photoCaptureExplainer = photoCaptureExplainer;
    this.photoCaptureTips = photoCaptureTips;
    this.photoCaptureTitle = photoCaptureTitle;
    this.preview = preview;
    this.tips = tips;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicensePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicensePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the capture root; the optional parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_license_photo_capture, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicensePhotoCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      // Ids here include camel-case names such as captureButton and viewFinder alongside
      // snake_case ones. Each lookup must use the exact name the layout declares.
      id = R.id.captureButton;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.explainer;
      LinearLayout explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.image_view_port;
      ImageView imageViewPort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPort == null) {
        break missingId;
      }

      id = R.id.photo_capture_explainer;
      MeridianText photoCaptureExplainer = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureExplainer == null) {
        break missingId;
      }

      id = R.id.photo_capture_tips;
      MeridianText photoCaptureTips = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureTips == null) {
        break missingId;
      }

      id = R.id.photo_capture_title;
      MeridianText photoCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureTitle == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // viewFinder is checked last, so if only it is absent, eight lookups have succeeded and the
      // message names R.id.viewFinder.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another type surfaces as
      // ClassCastException instead of the missing-view error.
      return new FragmentLicensePhotoCaptureBinding((ConstraintLayout) rootView, captureButton,
          explainer, imageViewPort, photoCaptureExplainer, photoCaptureTips, photoCaptureTitle,
          preview, tips, viewFinder);
    }
    // For example, a missing tips group produces a NullPointerException whose message ends with
    // the package-qualified name of R.id.tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
