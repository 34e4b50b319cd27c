/*
 * Keeps typed references to the bottom-sheet list's root ConstraintLayout and its three required
 * children: the app bar, the close button and the FAQ RecyclerView. Both inflate overloads pass
 * the inflated tree to bind, which either returns a fully populated instance or throws.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FaqBottomSheetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final RecyclerView faqListView;

  private FaqBottomSheetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MeridianIconButton close,
      @NonNull RecyclerView faqListView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.faqListView = faqListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent only supplies
    // layout parameters, and inflate then returns the new root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.faq_bottom_sheet_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBottomSheetListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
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

      id = R.id.faq_list_view;
      RecyclerView faqListView = ViewBindings.findChildViewById(rootView, id);
      if (faqListView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new FaqBottomSheetListBinding((ConstraintLayout) rootView, appBarLayout, close,
          faqListView);
    }
    // Reached only by break, so id holds the lookup that failed. For example, if the close button
    // is absent, the message names R.id.close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
