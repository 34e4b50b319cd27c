/*
 * Binds the inflated smart support layout to its ConstraintLayout root and its single ComposeView
 * child. inflate() always ends in bind(), which throws if the child is absent, so a binding object
 * always holds both views.
 */
package com.amazon.relay.smartsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.smartsupport.R;

public final class SmartSupportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView smartSupportView;

  private SmartSupportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView smartSupportView) {
    this.rootView = rootView;
    this.smartSupportView = smartSupportView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below, because the inflater would otherwise
    // return the parent instead of the root that bind() needs.
    View root = inflater.inflate(R.layout.smart_support_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartSupportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the failing ID in id, so the message below names the view that is
    // missing.
    missingId: {
      id = R.id.smart_support_view;
      ComposeView smartSupportView = ViewBindings.findChildViewById(rootView, id);
      if (smartSupportView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, not with
      // the missing-ID error.
      return new SmartSupportLayoutBinding((ConstraintLayout) rootView, smartSupportView);
    }
    // Only reached when the child lookup returned null; the numeric ID is turned into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
