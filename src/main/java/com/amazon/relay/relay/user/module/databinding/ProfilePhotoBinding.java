/*
 * Gives typed access to the profile_photo layout: a ConstraintLayout root with a badge
 * ImageFilterView, a CardView and a MeridianLoader. inflate creates the layout unattached,
 * optionally adds it to a parent, and calls bind. bind is also used by
 * LicenseDetailProfileSectionBinding for its nested photo view. A missing child makes bind throw a
 * NullPointerException naming it.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.relay.relay.user.module.R;

public final class ProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView badgeImage;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final MeridianLoader imageLoader;

  /**
   * Private; instances come only from bind, once all three children are found.
   */
  private ProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView badgeImage, @NonNull CardView imageCardView,
      @NonNull MeridianLoader imageLoader) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.imageCardView = imageCardView;
    this.imageLoader = imageLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating. This keeps the returned root as the
    // photo layout, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order badge image, card view, loader. id holds whichever one failed,
    // and that view is named in the exception.
    missingId: {
      id = R.id.badge_image;
      ImageFilterView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.image_loader;
      MeridianLoader imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; other root types throw ClassCastException.
      return new ProfilePhotoBinding((ConstraintLayout) rootView, badgeImage, imageCardView,
          imageLoader);
    }
    // Converts the failing numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
