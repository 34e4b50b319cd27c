/*
 * View-binding holder for the results-table footer layout, whose root is a ConstraintLayout; it
 * exposes only that root. inflate builds the view tree and passes it to bind, which wraps it after
 * a null check.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amazon.relay.maps.R;

public final class PoiResultsTableFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PoiResultsTableFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiResultsTableFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiResultsTableFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poi_results_table_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiResultsTableFooterBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime with a NullPointerException whose message is
    // rootView. A root that is not a ConstraintLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PoiResultsTableFooterBinding((ConstraintLayout) rootView);
  }
}
