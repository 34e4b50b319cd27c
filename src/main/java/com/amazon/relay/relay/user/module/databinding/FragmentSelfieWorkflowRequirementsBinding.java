/*
 * Inflates or wraps the selfie requirements screen and exposes each of its sixteen required child
 * views as a final, non-null field. Both inflate overloads end in bind, which looks up every view
 * by id, in a fixed order, inside a labeled block. The first lookup that returns null breaks out
 * of the block, and bind then throws a NullPointerException that names that view's resource. The
 * private constructor runs only after every lookup has succeeded, so a constructed binding never
 * holds a missing view. The root is cast to ConstraintLayout and handed back by getRoot.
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
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelfieWorkflowRequirementsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final MeridianButton continueButton;

  @NonNull
  public final LinearLayout explainer;

  @NonNull
  public final MeridianText faqsLink;

  @NonNull
  public final MeridianText photoCaptureExplainer;

  @NonNull
  public final MeridianText photoCaptureTitle;

  @NonNull
  public final MeridianText photoRequirementsTitle;

  @NonNull
  public final MeridianText privacyPolicy;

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
  public final ConstraintLayout requirementsView;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument.
   */
  private FragmentSelfieWorkflowRequirementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MeridianIconButton close,
      @NonNull MeridianButton continueButton, @NonNull LinearLayout explainer,
      @NonNull MeridianText faqsLink, @NonNull MeridianText photoCaptureExplainer,
      @NonNull MeridianText photoCaptureTitle, @NonNull MeridianText photoRequirementsTitle,
      @NonNull MeridianText privacyPolicy, @NonNull MeridianText requirements11,
      @NonNull MeridianText requirements1Bullet, @NonNull MeridianText requirements2,
      @NonNull MeridianText requirements2Bullet, @NonNull MeridianText requirements3,
      @NonNull MeridianText requirements3Bullet, @NonNull ConstraintLayout requirementsView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.continueButton = continueButton;
    this.explainer = explainer;
    this.faqsLink = faqsLink;
    this.photoCaptureExplainer = photoCaptureExplainer;
    this.photoCaptureTitle = photoCaptureTitle;
    this.photoRequirementsTitle = photoRequirementsTitle;
    this.privacyPolicy = privacyPolicy;
    this.requirements11 = requirements11;
    this.requirements1Bullet = requirements1Bullet;
    this.requirements2 = requirements2;
    this.requirements2Bullet = requirements2Bullet;
    this.requirements3 = requirements3;
    this.requirements3Bullet = requirements3Bullet;
    this.requirementsView = requirementsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that bind searched, so every field is a descendant of it or the view
    // itself.
    return rootView;
  }

  @NonNull
  public static FragmentSelfieWorkflowRequirementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated view is not attached to anything, and no parent
    // supplies its layout params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieWorkflowRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind must search and cast. The parent is still passed so its
    // layout params can apply.
    View root = inflater.inflate(R.layout.fragment_selfie_workflow_requirements, parent, false);
    // Attaching is done by hand after inflation; addView is called on parent, so attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieWorkflowRequirementsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Reaching the return exits the method and skips the throw below; any break lands after the
    // block with id still set to the view that failed.
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the failing view; for
      // example, if close is absent, id holds R.id.close and the exception message names it.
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

      id = R.id.explainer;
      LinearLayout explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.faqs_link;
      MeridianText faqsLink = ViewBindings.findChildViewById(rootView, id);
      if (faqsLink == null) {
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

      id = R.id.photo_requirements_title;
      MeridianText photoRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MeridianText privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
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

      // Because the checks run in this order, when several views are absent only the first in this
      // sequence is reported.
      id = R.id.requirements_view;
      ConstraintLayout requirementsView = ViewBindings.findChildViewById(rootView, id);
      if (requirementsView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentSelfieWorkflowRequirementsBinding((ConstraintLayout) rootView, appBarLayout,
          close, continueButton, explainer, faqsLink, photoCaptureExplainer, photoCaptureTitle,
          photoRequirementsTitle, privacyPolicy, requirements11, requirements1Bullet, requirements2,
          requirements2Bullet, requirements3, requirements3Bullet, requirementsView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
