/*
 * Binds the fragment_result_page layout to five typed fields: a card, a loader, a retry button and
 * two linear layouts named for the failed and success sections. bind looks each one up by id in
 * field order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it passes all five, with the root, to the private constructor, so every instance holds non-null
 * references to all five views.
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
import com.amazon.meridian.card.MeridianCard;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.relay.relay.user.module.R;

public final class FragmentResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianCard card;

  @NonNull
  public final LinearLayout failedSection;

  @NonNull
  public final MeridianLoader loader;

  @NonNull
  public final MeridianButton retryButton;

  @NonNull
  public final LinearLayout successSection;

  private FragmentResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianCard card, @NonNull LinearLayout failedSection,
      @NonNull MeridianLoader loader, @NonNull MeridianButton retryButton,
      @NonNull LinearLayout successSection) {
    this.rootView = rootView;
    this.card = card;
    this.failedSection = failedSection;
    this.loader = loader;
    this.retryButton = retryButton;
    this.successSection = successSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent without being attached; attaching happens only through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final constructor call, so a missing child is
   * reported before a root of the wrong class.
   */
  @NonNull
  public static FragmentResultPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.card;
      MeridianCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.failed_section;
      LinearLayout failedSection = ViewBindings.findChildViewById(rootView, id);
      if (failedSection == null) {
        break missingId;
      }

      // The loader id name recurs in fragment_overview_page; findChildViewById only searches below
      // the given rootView, so it returns this layout's loader.
      id = R.id.loader;
      MeridianLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MeridianButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.success_section;
      LinearLayout successSection = ViewBindings.findChildViewById(rootView, id);
      if (successSection == null) {
        break missingId;
      }

      return new FragmentResultPageBinding((ConstraintLayout) rootView, card, failedSection, loader,
          retryButton, successSection);
    }
    // If card is absent, id still holds R.id.card and the message reads "Missing required view
    // with ID: " followed by the package and :id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
