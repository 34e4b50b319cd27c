/*
 * Wraps the photo-tips footer layout, whose only required child is the OK button. Both inflate
 * methods end in bind, which finds the button by id and throws a NullPointerException naming it if
 * it is absent.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.inspections.R;

public final class OneTimePhotoInstructionsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianButton inspectionPhotoTipsOk;

  private OneTimePhotoInstructionsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianButton inspectionPhotoTipsOk) {
    this.rootView = rootView;
    this.inspectionPhotoTipsOk = inspectionPhotoTipsOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneTimePhotoInstructionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTimePhotoInstructionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still lets the parent's layout
    // parameters apply. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.one_time_photo_instructions_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneTimePhotoInstructionsFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.inspection_photo_tips_ok;
      MeridianButton inspectionPhotoTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsOk == null) {
        break missingId;
      }

      // Reached only when the button was found. The cast requires the root view to be a
      // ConstraintLayout.
      return new OneTimePhotoInstructionsFooterBinding((ConstraintLayout) rootView,
          inspectionPhotoTipsOk);
    }
    // Reached only through the break, so id still holds the button's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
