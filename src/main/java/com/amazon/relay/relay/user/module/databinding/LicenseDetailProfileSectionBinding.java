/*
 * Holds typed references to the views of the license_detail_profile_section layout, whose root is
 * a ConstraintLayout. inflate creates the layout and hands it to bind. bind looks up four children
 * by ID and wraps the profile-photo child in its own ProfilePhotoBinding. The first view it cannot
 * find ends the lookup with a NullPointerException naming that ID.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class LicenseDetailProfileSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout licenseContent;

  @NonNull
  public final ProfilePhotoBinding profilePhoto;

  @NonNull
  public final MeridianText title;

  @NonNull
  public final MeridianButton updateProfileButton;

  /**
   * Private; instances come only from bind, after every required view has been found.
   */
  private LicenseDetailProfileSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout licenseContent, @NonNull ProfilePhotoBinding profilePhoto,
      @NonNull MeridianText title, @NonNull MeridianButton updateProfileButton) {
    this.rootView = rootView;
    this.licenseContent = licenseContent;
    this.profilePhoto = profilePhoto;
    this.title = title;
    this.updateProfileButton = updateProfileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseDetailProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseDetailProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so bind receives the layout root and
    // not the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.license_detail_profile_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseDetailProfileSectionBinding bind(@NonNull View rootView) {
    // id holds the ID being checked when the labeled block is left. The exception therefore names
    // the first missing view, and the order of lookups decides which one is reported.
    int id;
    missingId: {
      id = R.id.license_content;
      LinearLayout licenseContent = ViewBindings.findChildViewById(rootView, id);
      if (licenseContent == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      View profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }
      // The nested binding runs its own checks. If the photo layout lacks one of its views, that
      // exception propagates from here.
      ProfilePhotoBinding binding_profilePhoto = ProfilePhotoBinding.bind(profilePhoto);

      id = R.id.title;
      MeridianText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_profile_button;
      MeridianButton updateProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LicenseDetailProfileSectionBinding((ConstraintLayout) rootView, licenseContent,
          binding_profilePhoto, title, updateProfileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
