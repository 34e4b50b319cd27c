/*
 * Binds the fragment_selfie_workflow_submitting_photo layout, whose root must be a
 * ConstraintLayout, to three typed fields: a loader and two text views. inflate produces the root
 * and passes it to bind. bind checks loader, photo_action_title and please_wait_title in that
 * order and throws naming the first one absent, so a returned binding always has all three.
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

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentSelfieWorkflowSubmittingPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianLoader loader;

  @NonNull
  public final MeridianText photoActionTitle;

  @NonNull
  public final MeridianText pleaseWaitTitle;

  private FragmentSelfieWorkflowSubmittingPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianLoader loader, @NonNull MeridianText photoActionTitle,
      @NonNull MeridianText pleaseWaitTitle) {
    this.rootView = rootView;
    this.loader = loader;
    this.photoActionTitle = photoActionTitle;
    this.pleaseWaitTitle = pleaseWaitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieWorkflowSubmittingPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieWorkflowSubmittingPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the liveness binding, attaching is done by addView rather than by the inflater, so the
    // returned root is the inflated layout. Passing attachToParent true with a null parent throws
    // inside addView.
    View root = inflater.inflate(R.layout.fragment_selfie_workflow_submitting_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieWorkflowSubmittingPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loader;
      MeridianLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.photo_action_title;
      MeridianText photoActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoActionTitle == null) {
        break missingId;
      }

      id = R.id.please_wait_title;
      MeridianText pleaseWaitTitle = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout passes
      // the lookups and then fails this cast with a ClassCastException.
      return new FragmentSelfieWorkflowSubmittingPhotoBinding((ConstraintLayout) rootView, loader,
          photoActionTitle, pleaseWaitTitle);
    }
    // If only please_wait_title is missing, loader and photo_action_title are found, id ends as
    // please_wait_title, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
