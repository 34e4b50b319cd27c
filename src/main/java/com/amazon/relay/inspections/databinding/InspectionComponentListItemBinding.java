/*
 * Wraps the single-text component list item layout. inflate builds the view, and bind looks up its
 * one TextView and throws an exception naming that view if it is absent.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.inspections.R;

public final class InspectionComponentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inspectionComponentRecycleText;

  /**
   * Only bind calls this, after confirming that the text view exists.
   */
  private InspectionComponentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inspectionComponentRecycleText) {
    this.rootView = rootView;
    this.inspectionComponentRecycleText = inspectionComponentRecycleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionComponentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not applied against one and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionComponentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so root stays the item's own
    // view for bind.
    View root = inflater.inflate(R.layout.inspection_component_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionComponentListItemBinding bind(@NonNull View rootView) {
    // The lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inspection_component_recycle_text;
      TextView inspectionComponentRecycleText = ViewBindings.findChildViewById(rootView, id);
      if (inspectionComponentRecycleText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a ConstraintLayout.
      return new InspectionComponentListItemBinding((ConstraintLayout) rootView,
          inspectionComponentRecycleText);
    }
    // Reached only through break; resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
