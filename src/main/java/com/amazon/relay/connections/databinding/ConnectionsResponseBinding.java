/*
 * Wraps the connections_response layout, whose root is a single MeridianRadioButton. It uses plain
 * view binding, with no view model and no dirty tracking. Each factory ends in bind, which checks
 * the view for null and casts it.
 */
package com.amazon.relay.connections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amazon.meridian.radiobutton.MeridianRadioButton;
import com.amazon.relay.connections.R;

public final class ConnectionsResponseBinding implements ViewBinding {
  @NonNull
  private final MeridianRadioButton rootView;

  private ConnectionsResponseBinding(@NonNull MeridianRadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MeridianRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionsResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the radio button, and adds it to
    // the parent only afterwards. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.connections_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionsResponseBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView. A root that is not a MeridianRadioButton
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConnectionsResponseBinding((MeridianRadioButton) rootView);
  }
}
