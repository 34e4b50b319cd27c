/*
 * Gives typed access to the selfie capture screen's root constraint layout, its capture photo
 * container and the frame that hosts the selfie view. Inflation always happens detached, with
 * optional manual attachment to the parent. bind then looks up the two children in order. The
 * first missing child aborts with an exception naming its resource ID, so any binding that exists
 * holds both views.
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

import com.amazon.relay.relay.user.module.R;

public final class ActivitySelfieWorkflowCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout capturePhotoView;

  @NonNull
  public final FrameLayout fragmentSelfieView;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActivitySelfieWorkflowCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout capturePhotoView, @NonNull FrameLayout fragmentSelfieView) {
    this.rootView = rootView;
    this.capturePhotoView = capturePhotoView;
    this.fragmentSelfieView = fragmentSelfieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieWorkflowCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieWorkflowCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout parameters
    // while bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_selfie_workflow_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieWorkflowCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // id is set before each lookup so that after a break it identifies the missing view; e.g. if
    // only fragment_selfie_view is absent, the message names that ID rather than
    // capture_photo_view.
    missingId: {
      id = R.id.capture_photo_view;
      ConstraintLayout capturePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoView == null) {
        break missingId;
      }

      id = R.id.fragment_selfie_view;
      FrameLayout fragmentSelfieView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelfieView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a constraint layout, and it is reached only when
      // both children were found.
      return new ActivitySelfieWorkflowCaptureBinding((ConstraintLayout) rootView, capturePhotoView,
          fragmentSelfieView);
    }
    // Converts the ID into its package:id/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
