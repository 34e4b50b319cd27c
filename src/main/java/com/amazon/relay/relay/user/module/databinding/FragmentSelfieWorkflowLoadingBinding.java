/*
 * Binds the fragment_selfie_workflow_loading layout, whose only required child is a loader view.
 * inflate inflates the layout and passes the root to bind, which returns an instance holding that
 * loader or throws naming its id when it is absent.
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

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.relay.relay.user.module.R;

public final class FragmentSelfieWorkflowLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianLoader loader;

  private FragmentSelfieWorkflowLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianLoader loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieWorkflowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieWorkflowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selfie_workflow_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieWorkflowLoadingBinding bind(@NonNull View rootView) {
    // With a single lookup the labeled block has one exit: a missing loader breaks out with id
    // equal to R.id.loader, skipping the return and reaching the exception below.
    int id;
    missingId: {
      id = R.id.loader;
      MeridianLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSelfieWorkflowLoadingBinding((ConstraintLayout) rootView, loader);
    }
    // getResourceName yields the loader id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
