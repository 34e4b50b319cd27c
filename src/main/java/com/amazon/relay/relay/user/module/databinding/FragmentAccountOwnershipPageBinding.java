/*
 * View binding for the account ownership page layout. It exposes the root ConstraintLayout, the
 * title, explainer and footer texts, an info card, and a loader with its loader card. inflate
 * builds the layout and passes the root to bind, which looks up each child by ID and either
 * returns a fully populated binding or throws naming the first view it could not find. Because
 * every field is checked before construction, callers can use any field without null checks.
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
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentAccountOwnershipPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MeridianText explainer;

  @NonNull
  public final MeridianText footer;

  @NonNull
  public final MeridianCard infoCard;

  @NonNull
  public final MeridianLoader loader;

  @NonNull
  public final MeridianCard loaderCard;

  @NonNull
  public final MeridianText title;

  private FragmentAccountOwnershipPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MeridianText explainer,
      @NonNull MeridianText footer, @NonNull MeridianCard infoCard, @NonNull MeridianLoader loader,
      @NonNull MeridianCard loaderCard, @NonNull MeridianText title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.explainer = explainer;
    this.footer = footer;
    this.infoCard = infoCard;
    this.loader = loader;
    this.loaderCard = loaderCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOwnershipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOwnershipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_ownership_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOwnershipPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The constraintLayout field is the root itself. This cast runs before any lookup, so a root
      // that is not a ConstraintLayout fails with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      // id is set before each lookup so that after a break it still holds the ID that failed, for
      // example R.id.footer if the footer lookup returns null.
      id = R.id.explainer;
      MeridianText explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.footer;
      MeridianText footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.title;
      MeridianText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAccountOwnershipPageBinding((ConstraintLayout) rootView, constraintLayout,
          explainer, footer, infoCard, loader, loaderCard, title);
    }
    // getResourceName turns the numeric ID into its resource name of the form package:id/name, so
    // a missing footer yields a message ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
