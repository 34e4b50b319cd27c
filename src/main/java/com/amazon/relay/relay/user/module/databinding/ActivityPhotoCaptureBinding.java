/*
 * View binding for the activity_photo_capture layout. inflate creates the view tree, and bind
 * looks up the app bar, the capture ConstraintLayout, the close icon button and the fragment
 * FrameLayout by id, keeping them in final fields. getRoot returns the ConstraintLayout root.
 * Binding fails at once with a NullPointerException that names the first id it cannot find.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPhotoCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout capturePhotoView;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final FrameLayout fragmentView;

  private ActivityPhotoCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout capturePhotoView,
      @NonNull MeridianIconButton close, @NonNull FrameLayout fragmentView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.capturePhotoView = capturePhotoView;
    this.close = close;
    this.fragmentView = fragmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the parent only supplies layout
    // params. It is added by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_photo_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCaptureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first is reported,
    // starting with app_bar_layout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.capture_photo_view;
      ConstraintLayout capturePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoView == null) {
        break missingId;
      }

      id = R.id.close;
      MeridianIconButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fragment_view;
      FrameLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // even when all four children exist.
      return new ActivityPhotoCaptureBinding((ConstraintLayout) rootView, appBarLayout,
          capturePhotoView, close, fragmentView);
    }
    // Turns the numeric id left in "id" into its resource name; for example, a missing close
    // button reports the name of R.id.close rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
