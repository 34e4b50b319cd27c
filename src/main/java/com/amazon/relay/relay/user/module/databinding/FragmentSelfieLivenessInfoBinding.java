/*
 * Wraps a view tree inflated from fragment_selfie_liveness_info so callers reach its views through
 * typed final fields instead of repeated id lookups. Either inflate method inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind finds every required child by
 * id in a fixed order and builds the binding only if all of them are present. If any is absent,
 * bind throws naming the first missing id, so a caller never holds a half-filled binding. The root
 * must be a ScrollView, because bind casts it before construction.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and refers to a view inside the same tree, so a binding is tied to that one tree for its whole
 * life.
 */
public final class FragmentSelfieLivenessInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView so callers get the
   * scrolling container without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MeridianIconButton alertIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final MeridianButton continueButton;

  @NonNull
  public final ConstraintLayout examplePhotoContainer;

  /**
   * goodFitIcon is a text view, as is tooFarIcon further down, so callers set its content through
   * text calls rather than image calls.
   */
  @NonNull
  public final MeridianText goodFitIcon;

  @NonNull
  public final ConstraintLayout goodFitPhoto;

  @NonNull
  public final ConstraintLayout goodFitPhotoBorder;

  @NonNull
  public final ConstraintLayout goodFitPhotoContainer;

  @NonNull
  public final MeridianText goodFitText;

  @NonNull
  public final ConstraintLayout instructions1;

  @NonNull
  public final ConstraintLayout instructions2;

  @NonNull
  public final ConstraintLayout instructions3;

  @NonNull
  public final MeridianText livenessInstructions1;

  @NonNull
  public final MeridianText livenessInstructions1Bullet;

  @NonNull
  public final MeridianText livenessInstructions2;

  @NonNull
  public final MeridianText livenessInstructions2Bullet;

  @NonNull
  public final MeridianText livenessInstructions3;

  @NonNull
  public final MeridianText livenessInstructions3Bullet;

  @NonNull
  public final MeridianText livenessInstructionsMoveClose;

  @NonNull
  public final MeridianText livenessTitle;

  @NonNull
  public final ConstraintLayout photosensitivityWarning;

  @NonNull
  public final MeridianText photosensitivityWarningText;

  @NonNull
  public final MeridianText photosensitivityWarningTitle;

  @NonNull
  public final ConstraintLayout photosensitivityWarningTitleBox;

  @NonNull
  public final MeridianText tooFarIcon;

  @NonNull
  public final ConstraintLayout tooFarPhoto;

  @NonNull
  public final ConstraintLayout tooFarPhotoBorder;

  @NonNull
  public final ConstraintLayout tooFarPhotoContainer;

  @NonNull
  public final MeridianText tooFarText;

  /**
   * Takes views already found by bind and checks nothing itself, so the non-null promise on every
   * field rests entirely on bind's lookups.
   */
  private FragmentSelfieLivenessInfoBinding(@NonNull ScrollView rootView,
      @NonNull MeridianIconButton alertIcon, @NonNull AppBarLayout appBarLayout,
      @NonNull MeridianIconButton close, @NonNull MeridianButton continueButton,
      @NonNull ConstraintLayout examplePhotoContainer, @NonNull MeridianText goodFitIcon,
      @NonNull ConstraintLayout goodFitPhoto, @NonNull ConstraintLayout goodFitPhotoBorder,
      @NonNull ConstraintLayout goodFitPhotoContainer, @NonNull MeridianText goodFitText,
      @NonNull ConstraintLayout instructions1, @NonNull ConstraintLayout instructions2,
      @NonNull ConstraintLayout instructions3, @NonNull MeridianText livenessInstructions1,
      @NonNull MeridianText livenessInstructions1Bullet,
      @NonNull MeridianText livenessInstructions2,
      @NonNull MeridianText livenessInstructions2Bullet,
      @NonNull MeridianText livenessInstructions3,
      @NonNull MeridianText livenessInstructions3Bullet,
      @NonNull MeridianText livenessInstructionsMoveClose, @NonNull MeridianText livenessTitle,
      @NonNull ConstraintLayout photosensitivityWarning,
      @NonNull MeridianText photosensitivityWarningText,
      @NonNull MeridianText photosensitivityWarningTitle,
      @NonNull ConstraintLayout photosensitivityWarningTitleBox,
      @NonNull MeridianText tooFarIcon, @NonNull ConstraintLayout tooFarPhoto,
      @NonNull ConstraintLayout tooFarPhotoBorder,
      @NonNull ConstraintLayout tooFarPhotoContainer, @NonNull MeridianText tooFarText) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.continueButton = continueButton;
    this.examplePhotoContainer = examplePhotoContainer;
    this.goodFitIcon = goodFitIcon;
    this.goodFitPhoto = goodFitPhoto;
    this.goodFitPhotoBorder = goodFitPhotoBorder;
    this.goodFitPhotoContainer = goodFitPhotoContainer;
    this.goodFitText = goodFitText;
    this.instructions1 = instructions1;
    this.instructions2 = instructions2;
    this.instructions3 = instructions3;
    this.livenessInstructions1 = livenessInstructions1;
    this.livenessInstructions1Bullet = livenessInstructions1Bullet;
    this.livenessInstructions2 = livenessInstructions2;
    this.livenessInstructions2Bullet = livenessInstructions2Bullet;
    this.livenessInstructions3 = livenessInstructions3;
    this.livenessInstructions3Bullet = livenessInstructions3Bullet;
    this.livenessInstructionsMoveClose = livenessInstructionsMoveClose;
    this.livenessTitle = livenessTitle;
    this.photosensitivityWarning = photosensitivityWarning;
    this.photosensitivityWarningText = photosensitivityWarningText;
    this.photosensitivityWarningTitle = photosensitivityWarningTitle;
    this.photosensitivityWarningTitleBox = photosensitivityWarningTitleBox;
    this.tooFarIcon = tooFarIcon;
    this.tooFarPhoto = tooFarPhoto;
    this.tooFarPhotoBorder = tooFarPhotoBorder;
    this.tooFarPhotoContainer = tooFarPhotoContainer;
    this.tooFarText = tooFarText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always returns the ScrollView given to the constructor, the top of the tree that holds every
    // bound view.
    return rootView;
  }

  @NonNull
  public static FragmentSelfieLivenessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is attached
    // nowhere, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieLivenessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the inflater can build layout params for the root from it. Attaching is left
    // to addView below, which keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_selfie_liveness_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing it throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieLivenessInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before the lookup, so a null result lets the
    // break leave id on exactly that view. The order of the steps therefore decides which id is
    // reported when several are missing. For example, if good_fit_photo and too_far_text are both
    // absent, the checks up to good_fit_icon pass, id becomes good_fit_photo, the break fires, and
    // too_far_text is never looked up.
    missingId: {
      id = R.id.alert_icon;
      MeridianIconButton alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      MeridianIconButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MeridianButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.example_photo_container;
      ConstraintLayout examplePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (examplePhotoContainer == null) {
        break missingId;
      }

      id = R.id.good_fit_icon;
      MeridianText goodFitIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodFitIcon == null) {
        break missingId;
      }

      id = R.id.good_fit_photo;
      ConstraintLayout goodFitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (goodFitPhoto == null) {
        break missingId;
      }

      id = R.id.good_fit_photo_border;
      ConstraintLayout goodFitPhotoBorder = ViewBindings.findChildViewById(rootView, id);
      if (goodFitPhotoBorder == null) {
        break missingId;
      }

      id = R.id.good_fit_photo_container;
      ConstraintLayout goodFitPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodFitPhotoContainer == null) {
        break missingId;
      }

      id = R.id.good_fit_text;
      MeridianText goodFitText = ViewBindings.findChildViewById(rootView, id);
      if (goodFitText == null) {
        break missingId;
      }

      // The three instruction rows share one pattern: a container, a text and a bullet text,
      // matched by their numeric suffix in both ids and field names.
      id = R.id.instructions_1;
      ConstraintLayout instructions1 = ViewBindings.findChildViewById(rootView, id);
      if (instructions1 == null) {
        break missingId;
      }

      id = R.id.instructions_2;
      ConstraintLayout instructions2 = ViewBindings.findChildViewById(rootView, id);
      if (instructions2 == null) {
        break missingId;
      }

      id = R.id.instructions_3;
      ConstraintLayout instructions3 = ViewBindings.findChildViewById(rootView, id);
      if (instructions3 == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_1;
      MeridianText livenessInstructions1 = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructions1 == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_1_bullet;
      MeridianText livenessInstructions1Bullet = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructions1Bullet == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_2;
      MeridianText livenessInstructions2 = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructions2 == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_2_bullet;
      MeridianText livenessInstructions2Bullet = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructions2Bullet == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_3;
      MeridianText livenessInstructions3 = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructions3 == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_3_bullet;
      MeridianText livenessInstructions3Bullet = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructions3Bullet == null) {
        break missingId;
      }

      id = R.id.liveness_instructions_move_close;
      MeridianText livenessInstructionsMoveClose = ViewBindings.findChildViewById(rootView, id);
      if (livenessInstructionsMoveClose == null) {
        break missingId;
      }

      id = R.id.liveness_title;
      MeridianText livenessTitle = ViewBindings.findChildViewById(rootView, id);
      if (livenessTitle == null) {
        break missingId;
      }

      // Like every other lookup, the photosensitivity views are required, so the warning cannot be
      // removed from the layout unless these steps and fields go too.
      id = R.id.photosensitivity_warning;
      ConstraintLayout photosensitivityWarning = ViewBindings.findChildViewById(rootView, id);
      if (photosensitivityWarning == null) {
        break missingId;
      }

      id = R.id.photosensitivity_warning_text;
      MeridianText photosensitivityWarningText = ViewBindings.findChildViewById(rootView, id);
      if (photosensitivityWarningText == null) {
        break missingId;
      }

      id = R.id.photosensitivity_warning_title;
      MeridianText photosensitivityWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosensitivityWarningTitle == null) {
        break missingId;
      }

      id = R.id.photosensitivity_warning_title_box;
      ConstraintLayout photosensitivityWarningTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (photosensitivityWarningTitleBox == null) {
        break missingId;
      }

      id = R.id.too_far_icon;
      MeridianText tooFarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooFarIcon == null) {
        break missingId;
      }

      id = R.id.too_far_photo;
      ConstraintLayout tooFarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tooFarPhoto == null) {
        break missingId;
      }

      id = R.id.too_far_photo_border;
      ConstraintLayout tooFarPhotoBorder = ViewBindings.findChildViewById(rootView, id);
      if (tooFarPhotoBorder == null) {
        break missingId;
      }

      id = R.id.too_far_photo_container;
      ConstraintLayout tooFarPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooFarPhotoContainer == null) {
        break missingId;
      }

      id = R.id.too_far_text;
      MeridianText tooFarText = ViewBindings.findChildViewById(rootView, id);
      if (tooFarText == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed. None of the lookups checks the root's type, so a
      // root of another type gets past them and fails here with a ClassCastException instead of
      // the missing-view error.
      return new FragmentSelfieLivenessInfoBinding((ScrollView) rootView, alertIcon, appBarLayout,
          close, continueButton, examplePhotoContainer, goodFitIcon, goodFitPhoto,
          goodFitPhotoBorder, goodFitPhotoContainer, goodFitText, instructions1, instructions2,
          instructions3, livenessInstructions1, livenessInstructions1Bullet, livenessInstructions2,
          livenessInstructions2Bullet, livenessInstructions3, livenessInstructions3Bullet,
          livenessInstructionsMoveClose, livenessTitle, photosensitivityWarning,
          photosensitivityWarningText, photosensitivityWarningTitle,
          photosensitivityWarningTitleBox, tooFarIcon, tooFarPhoto, tooFarPhotoBorder,
          tooFarPhotoContainer, tooFarText);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the full package:id/name form, which the message below appends after its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise. A caller that must
    // tolerate an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
