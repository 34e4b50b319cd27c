/*
 * Holds direct references to the photo-tips layout's header, image and five message texts, so
 * callers need no repeated id lookups. Both inflate methods end in bind. bind looks up each view
 * by id in a fixed order and throws on the first one that is missing, so every returned binding
 * has all seven views. The layout root must be a ConstraintLayout.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;

public final class OneTimePhotoInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianText inspectionPhotoTipsHeader;

  @NonNull
  public final ImageView inspectionPhotoTipsImage;

  @NonNull
  public final MeridianText inspectionPhotoTipsMessage1;

  @NonNull
  public final MeridianText inspectionPhotoTipsMessage2;

  @NonNull
  public final MeridianText inspectionPhotoTipsMessage3;

  @NonNull
  public final MeridianText inspectionPhotoTipsMessage4;

  @NonNull
  public final MeridianText inspectionPhotoTipsMessage5;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private OneTimePhotoInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianText inspectionPhotoTipsHeader, @NonNull ImageView inspectionPhotoTipsImage,
      @NonNull MeridianText inspectionPhotoTipsMessage1,
      @NonNull MeridianText inspectionPhotoTipsMessage2,
      @NonNull MeridianText inspectionPhotoTipsMessage3,
      @NonNull MeridianText inspectionPhotoTipsMessage4,
      @NonNull MeridianText inspectionPhotoTipsMessage5) {
    this.rootView = rootView;
    this.inspectionPhotoTipsHeader = inspectionPhotoTipsHeader;
    this.inspectionPhotoTipsImage = inspectionPhotoTipsImage;
    this.inspectionPhotoTipsMessage1 = inspectionPhotoTipsMessage1;
    this.inspectionPhotoTipsMessage2 = inspectionPhotoTipsMessage2;
    this.inspectionPhotoTipsMessage3 = inspectionPhotoTipsMessage3;
    this.inspectionPhotoTipsMessage4 = inspectionPhotoTipsMessage4;
    this.inspectionPhotoTipsMessage5 = inspectionPhotoTipsMessage5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneTimePhotoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTimePhotoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, while still passing
    // the parent so its layout parameters apply. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.one_time_photo_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneTimePhotoInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. For example, if message_3 is absent, the header, image, message_1
    // and message_2 are found, and then the error names message_3.
    missingId: {
      id = R.id.inspection_photo_tips_header;
      MeridianText inspectionPhotoTipsHeader = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsHeader == null) {
        break missingId;
      }

      id = R.id.inspection_photo_tips_image;
      ImageView inspectionPhotoTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsImage == null) {
        break missingId;
      }

      id = R.id.inspection_photo_tips_message_1;
      MeridianText inspectionPhotoTipsMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsMessage1 == null) {
        break missingId;
      }

      id = R.id.inspection_photo_tips_message_2;
      MeridianText inspectionPhotoTipsMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsMessage2 == null) {
        break missingId;
      }

      id = R.id.inspection_photo_tips_message_3;
      MeridianText inspectionPhotoTipsMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsMessage3 == null) {
        break missingId;
      }

      id = R.id.inspection_photo_tips_message_4;
      MeridianText inspectionPhotoTipsMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsMessage4 == null) {
        break missingId;
      }

      id = R.id.inspection_photo_tips_message_5;
      MeridianText inspectionPhotoTipsMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPhotoTipsMessage5 == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new OneTimePhotoInstructionsBinding((ConstraintLayout) rootView,
          inspectionPhotoTipsHeader, inspectionPhotoTipsImage, inspectionPhotoTipsMessage1,
          inspectionPhotoTipsMessage2, inspectionPhotoTipsMessage3, inspectionPhotoTipsMessage4,
          inspectionPhotoTipsMessage5);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
