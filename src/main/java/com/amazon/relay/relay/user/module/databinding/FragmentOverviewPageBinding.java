/*
 * Wraps the inflated fragment_overview_page layout so callers reach its named child views as typed
 * final fields instead of looking them up by id. Callers either go through inflate, which creates
 * the root and delegates to bind, or pass an already inflated root to bind directly. bind resolves
 * thirteen children by id in field order, and the private constructor only stores what bind found.
 * A missing view stops construction with an exception naming its resource id, so any instance
 * holds every view non-null. The constraintLayout field is the root itself, not a child.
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

import com.amazon.meridian.card.MeridianCard;
import com.amazon.meridian.checkbox.MeridianCheckbox;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentOverviewPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianCheckbox acceptPolicyCheckbox;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MeridianText estTimeLabel;

  @NonNull
  public final MeridianText estTimeText;

  @NonNull
  public final MeridianText explainer;

  @NonNull
  public final MeridianCard faqAndTrainingCard;

  @NonNull
  public final MeridianText faqsLink;

  @NonNull
  public final MeridianCard infoCard;

  @NonNull
  public final MeridianLoader loader;

  @NonNull
  public final MeridianCard loaderCard;

  @NonNull
  public final MeridianText policyExplainer;

  @NonNull
  public final MeridianText policyLink;

  @NonNull
  public final MeridianText title;

  @NonNull
  public final MeridianText trainingLink;

  private FragmentOverviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianCheckbox acceptPolicyCheckbox, @NonNull ConstraintLayout constraintLayout,
      @NonNull MeridianText estTimeLabel, @NonNull MeridianText estTimeText,
      @NonNull MeridianText explainer, @NonNull MeridianCard faqAndTrainingCard,
      @NonNull MeridianText faqsLink, @NonNull MeridianCard infoCard, @NonNull MeridianLoader loader,
      @NonNull MeridianCard loaderCard, @NonNull MeridianText policyExplainer,
      @NonNull MeridianText policyLink, @NonNull MeridianText title,
      @NonNull MeridianText trainingLink) {
    this.rootView = rootView;
    this.acceptPolicyCheckbox = acceptPolicyCheckbox;
    this.constraintLayout = constraintLayout;
    this.estTimeLabel = estTimeLabel;
    this.estTimeText = estTimeText;
    this.explainer = explainer;
    this.faqAndTrainingCard = faqAndTrainingCard;
    this.faqsLink = faqsLink;
    this.infoCard = infoCard;
    this.loader = loader;
    this.loaderCard = loaderCard;
    this.policyExplainer = policyExplainer;
    this.policyLink = policyLink;
    this.title = title;
    this.trainingLink = trainingLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentOverviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asks to attach, so parent still supplies
    // layout params but the view is added only by addView below. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_overview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and returns a binding holding them
   * all; rootView must be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentOverviewPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.accept_policy_checkbox;
      // findChildViewById returns null when no view below rootView carries the id; a view with the
      // id but of another class fails this assignment with ClassCastException instead of reaching
      // the null check.
      MeridianCheckbox acceptPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptPolicyCheckbox == null) {
        break missingId;
      }

      // The cast comes after the checkbox lookup, so a root of the wrong class is only reported
      // once the checkbox has been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.est_time_label;
      MeridianText estTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (estTimeLabel == null) {
        break missingId;
      }

      id = R.id.est_time_text;
      MeridianText estTimeText = ViewBindings.findChildViewById(rootView, id);
      if (estTimeText == null) {
        break missingId;
      }

      id = R.id.explainer;
      MeridianText explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.faq_and_training_card;
      MeridianCard faqAndTrainingCard = ViewBindings.findChildViewById(rootView, id);
      if (faqAndTrainingCard == null) {
        break missingId;
      }

      id = R.id.faqs_link;
      MeridianText faqsLink = ViewBindings.findChildViewById(rootView, id);
      if (faqsLink == null) {
        break missingId;
      }

      id = R.id.info_card;
      MeridianCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.loader;
      MeridianLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_card;
      MeridianCard loaderCard = ViewBindings.findChildViewById(rootView, id);
      if (loaderCard == null) {
        break missingId;
      }

      id = R.id.policy_explainer;
      MeridianText policyExplainer = ViewBindings.findChildViewById(rootView, id);
      if (policyExplainer == null) {
        break missingId;
      }

      id = R.id.policy_link;
      MeridianText policyLink = ViewBindings.findChildViewById(rootView, id);
      if (policyLink == null) {
        break missingId;
      }

      id = R.id.title;
      MeridianText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.training_link;
      MeridianText trainingLink = ViewBindings.findChildViewById(rootView, id);
      if (trainingLink == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the constraintLayout obtained from the same
      // cast.
      return new FragmentOverviewPageBinding((ConstraintLayout) rootView, acceptPolicyCheckbox,
          constraintLayout, estTimeLabel, estTimeText, explainer, faqAndTrainingCard, faqsLink,
          infoCard, loader, loaderCard, policyExplainer, policyLink, title, trainingLink);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a layout without
    // est_time_label yields "Missing required view with ID: " followed by the app package and
    // :id/est_time_label. When several views are absent, only the first in lookup order is named,
    // for example explainer before title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
