/*
 * View binding for the selfie liveness check layout, exposing an app bar, a close icon button and
 * a continue button under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind, which checks the three IDs in order and throws a NullPointerException naming the first
 * absent one, so a returned binding always has all three fields set.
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

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelfieLivenessCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final MeridianButton continueButton;

  private FragmentSelfieLivenessCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MeridianIconButton close,
      @NonNull MeridianButton continueButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieLivenessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieLivenessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; the root is added with addView afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfie_liveness_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieLivenessCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: if both
      // app_bar_layout and close are absent, the message names app_bar_layout.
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

      // The root is cast only here, after all lookups succeed; there is no constraintLayout field,
      // so the root is reachable only through getRoot.
      return new FragmentSelfieLivenessCheckBinding((ConstraintLayout) rootView, appBarLayout,
          close, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
