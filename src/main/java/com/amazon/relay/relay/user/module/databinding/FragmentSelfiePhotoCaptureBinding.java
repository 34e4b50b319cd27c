/*
 * Gives typed access to the views of the fragment_selfie_photo_capture layout. Both inflate
 * overloads inflate that layout and hand its root to bind, which also accepts a root inflated
 * elsewhere. bind looks up nine child views by id in a fixed order. It either returns an instance
 * holding all of them or throws on the first id it cannot find, so no caller receives a partly
 * filled binding.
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

public final class FragmentSelfiePhotoCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once, in the private constructor, which only bind calls
   * after all lookups succeed, so none of them is ever null.
   */
  @NonNull
  public final ImageView bodyGuidelines;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final LinearLayout explainer;

  @NonNull
  public final ImageView imageViewPort;

  @NonNull
  public final MeridianText photoCaptureExplainer;

  @NonNull
  public final MeridianText photoCaptureTitle;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ConstraintLayout selfieFrame;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentSelfiePhotoCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodyGuidelines, @NonNull ImageButton captureButton,
      @NonNull LinearLayout explainer, @NonNull ImageView imageViewPort,
      @NonNull MeridianText photoCaptureExplainer, @NonNull MeridianText photoCaptureTitle,
      @NonNull ImageView preview, @NonNull ConstraintLayout selfieFrame,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bodyGuidelines = bodyGuidelines;
    this.captureButton = captureButton;
    this.explainer = explainer;
    this.imageViewPort = imageViewPort;
    this.photoCaptureExplainer = photoCaptureExplainer;
    this.photoCaptureTitle = photoCaptureTitle;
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
  public static FragmentSelfiePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfiePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params match the parent's type; attachToRoot
    // stays false, so the caller's flag below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_selfie_photo_capture, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfiePhotoCaptureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first miss, so id then holds exactly that view's id. For example, if
    // body_guidelines is found but capture_button is not, control leaves the block with id equal
    // to R.id.capture_button and skips the return below.
    missingId: {
      id = R.id.body_guidelines;
      // findChildViewById yields null when no descendant has this id; its result type follows the
      // variable, so a view of another class under this id fails with ClassCastException rather
      // than null.
      ImageView bodyGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (bodyGuidelines == null) {
        break missingId;
      }

      id = R.id.capture_button;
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

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new FragmentSelfiePhotoCaptureBinding((ConstraintLayout) rootView, bodyGuidelines,
          captureButton, explainer, imageViewPort, photoCaptureExplainer, photoCaptureTitle,
          preview, selfieFrame, viewFinder);
    }
    // getResourceName gives the package:type/entry form, so a missing capture button yields a
    // message ending in id/capture_button after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
