/*
 * Gives typed access to the views of the fragment_selfie_workflow_confirmation layout: an app bar,
 * an image filter view inside a card view, several text views and buttons. inflate inflates the
 * layout and passes the root to bind, which resolves seventeen child views by id in a fixed order.
 * It returns an instance only when every one is present; otherwise it throws, naming the first
 * missing id.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelfieWorkflowConfirmationBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; it is the same view bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final ImageFilterView captureImage;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final MeridianButton confirmButton;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; bind finds it by id like
   * any other child, so the layout needs a descendant carrying confirm_selfie_view.
   */
  @NonNull
  public final ConstraintLayout confirmSelfieView;

  @NonNull
  public final LinearLayout explainer;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final MeridianText photoCaptureExplainer;

  @NonNull
  public final MeridianText photoCaptureTitle;

  /**
   * The requirement text fields pair each entry with a separate bullet view; requirements11 is
   * bound from R.id.requirements_11, and all six must exist for bind to succeed.
   */
  @NonNull
  public final MeridianText requirements11;

  @NonNull
  public final MeridianText requirements1Bullet;

  @NonNull
  public final MeridianText requirements2;

  @NonNull
  public final MeridianText requirements2Bullet;

  @NonNull
  public final MeridianText requirements3;

  @NonNull
  public final MeridianText requirements3Bullet;

  @NonNull
  public final MeridianButton retakeButton;

  /**
   * Private, so bind is the only way to get an instance; its arguments follow the order in which
   * bind looks the views up, with the root first.
   */
  private FragmentSelfieWorkflowConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout buttonSection,
      @NonNull ImageFilterView captureImage, @NonNull MeridianIconButton close,
      @NonNull MeridianButton confirmButton, @NonNull ConstraintLayout confirmSelfieView,
      @NonNull LinearLayout explainer, @NonNull CardView imageCardView,
      @NonNull MeridianText photoCaptureExplainer, @NonNull MeridianText photoCaptureTitle,
      @NonNull MeridianText requirements11, @NonNull MeridianText requirements1Bullet,
      @NonNull MeridianText requirements2, @NonNull MeridianText requirements2Bullet,
      @NonNull MeridianText requirements3, @NonNull MeridianText requirements3Bullet,
      @NonNull MeridianButton retakeButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSection = buttonSection;
    this.captureImage = captureImage;
    this.close = close;
    this.confirmButton = confirmButton;
    this.confirmSelfieView = confirmSelfieView;
    this.explainer = explainer;
    this.imageCardView = imageCardView;
    this.photoCaptureExplainer = photoCaptureExplainer;
    this.photoCaptureTitle = photoCaptureTitle;
    this.requirements11 = requirements11;
    this.requirements1Bullet = requirements1Bullet;
    this.requirements2 = requirements2;
    this.requirements2Bullet = requirements2Bullet;
    this.requirements3 = requirements3;
    this.requirements3Bullet = requirements3Bullet;
    this.retakeButton = retakeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieWorkflowConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieWorkflowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params for that
    // parent's type, while attachment is left to the flag checked next.
    View root = inflater.inflate(R.layout.fragment_selfie_workflow_confirmation, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieWorkflowConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The seventeen lookups run top to bottom and stop at the first null. If the app bar is
    // present but button_section is missing, the block exits with id equal to R.id.button_section;
    // views later in the list are never checked, so further absent views go unreported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.capture_image;
      ImageFilterView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.close;
      MeridianIconButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MeridianButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_selfie_view;
      ConstraintLayout confirmSelfieView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelfieView == null) {
        break missingId;
      }

      // The explainer, photo_capture_explainer and photo_capture_title ids are also bound by the
      // photo capture layout; ids are app-wide constants and the lookup is limited to this root,
      // so the two layouts do not interfere.
      id = R.id.explainer;
      LinearLayout explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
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

      id = R.id.requirements_11;
      MeridianText requirements11 = ViewBindings.findChildViewById(rootView, id);
      if (requirements11 == null) {
        break missingId;
      }

      id = R.id.requirements_1_bullet;
      MeridianText requirements1Bullet = ViewBindings.findChildViewById(rootView, id);
      if (requirements1Bullet == null) {
        break missingId;
      }

      id = R.id.requirements_2;
      MeridianText requirements2 = ViewBindings.findChildViewById(rootView, id);
      if (requirements2 == null) {
        break missingId;
      }

      id = R.id.requirements_2_bullet;
      MeridianText requirements2Bullet = ViewBindings.findChildViewById(rootView, id);
      if (requirements2Bullet == null) {
        break missingId;
      }

      id = R.id.requirements_3;
      MeridianText requirements3 = ViewBindings.findChildViewById(rootView, id);
      if (requirements3 == null) {
        break missingId;
      }

      id = R.id.requirements_3_bullet;
      MeridianText requirements3Bullet = ViewBindings.findChildViewById(rootView, id);
      if (requirements3Bullet == null) {
        break missingId;
      }

      id = R.id.retake_button;
      MeridianButton retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentSelfieWorkflowConfirmationBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSection, captureImage, close, confirmButton, confirmSelfieView, explainer,
          imageCardView, photoCaptureExplainer, photoCaptureTitle, requirements11,
          requirements1Bullet, requirements2, requirements2Bullet, requirements3, requirements3Bullet,
          retakeButton);
    }
    // id still holds the first missing view's id, which getResourceName turns into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
