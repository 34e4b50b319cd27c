/*
 * Binds the fragment_selfie_capture_workflow layout, exposing a camera PreviewView, two image
 * views, two image buttons, a FlashButton and a nested ConstraintLayout as typed fields. bind
 * finds each one by id below the root in field order and throws on the first that is absent, so a
 * returned binding never has a missing view. inflate only creates the root and defers to bind.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.relay.user.module.R;
import com.amazon.relay.user.module.views.common.FlashButton;

public final class FragmentSelfieCaptureWorkflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageView imageViewPort;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final FlashButton photoCaptureFlashButton;

  @NonNull
  public final ImageView preview;

  /**
   * A child ConstraintLayout found by id, distinct from rootView, unlike the constraintLayout
   * fields of the overview and landing bindings, which are the root itself.
   */
  @NonNull
  public final ConstraintLayout selfieFrame;

  /**
   * The binding only stores this PreviewView; nothing here connects a camera to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentSelfieCaptureWorkflowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton captureButton, @NonNull ImageView imageViewPort,
      @NonNull ImageButton infoButton, @NonNull FlashButton photoCaptureFlashButton,
      @NonNull ImageView preview, @NonNull ConstraintLayout selfieFrame,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.imageViewPort = imageViewPort;
    this.infoButton = infoButton;
    this.photoCaptureFlashButton = photoCaptureFlashButton;
    this.preview = preview;
    this.selfieFrame = selfieFrame;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieCaptureWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieCaptureWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfie_capture_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieCaptureWorkflowBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.capture_button;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.image_view_port;
      ImageView imageViewPort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPort == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.photo_capture_flash_button;
      // If the view under photo_capture_flash_button is not a FlashButton, the assignment throws
      // ClassCastException rather than reaching the null check.
      FlashButton photoCaptureFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureFlashButton == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.selfie_frame;
      ConstraintLayout selfieFrame = ViewBindings.findChildViewById(rootView, id);
      if (selfieFrame == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a missing child is named
      // before a root of the wrong class could fail.
      return new FragmentSelfieCaptureWorkflowBinding((ConstraintLayout) rootView, captureButton,
          imageViewPort, infoButton, photoCaptureFlashButton, preview, selfieFrame, viewFinder);
    }
    // With view_finder absent, the six earlier checks pass, id is left as R.id.view_finder, and
    // the message ends in :id/view_finder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
