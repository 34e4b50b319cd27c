/*
 * Wraps the rss_fab layout, whose root view is itself the floating action button. inflate creates
 * the view and bind casts it into a holder, so getRoot and fab return the same object.
 */
package com.amazon.relay.smartsupportinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amazon.relay.smartsupportinterface.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RssFabBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton fab;

  private RssFabBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RssFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RssFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the layout root as
    // the returned view rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rss_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RssFabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a FloatingActionButton, or this cast throws ClassCastException.
    FloatingActionButton fab = (FloatingActionButton) rootView;

    return new RssFabBinding((FloatingActionButton) rootView, fab);
  }
}
