/*
 * Wraps one inflated verify_component_list_item row as a view binding holding its root, two text
 * views and a divider. Both inflate overloads end in bind. bind looks each child up by id and
 * throws with the missing view's resource name, so a constructed binding never holds a null view.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;

public final class VerifyComponentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianText verifyComponentRecycleComment;

  @NonNull
  public final MeridianText verifyComponentRecycleDateTime;

  @NonNull
  public final View verifyComponentRecycleDivider;

  private VerifyComponentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianText verifyComponentRecycleComment,
      @NonNull MeridianText verifyComponentRecycleDateTime,
      @NonNull View verifyComponentRecycleDivider) {
    this.rootView = rootView;
    this.verifyComponentRecycleComment = verifyComponentRecycleComment;
    this.verifyComponentRecycleDateTime = verifyComponentRecycleDateTime;
    this.verifyComponentRecycleDivider = verifyComponentRecycleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyComponentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind runs on the row itself; parent still
    // supplies layout parameters. Passing attachToParent as true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.verify_component_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyComponentListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the shared error path
    // below.
    missingId: {
      id = R.id.verify_component_recycle_comment;
      MeridianText verifyComponentRecycleComment = ViewBindings.findChildViewById(rootView, id);
      if (verifyComponentRecycleComment == null) {
        break missingId;
      }

      id = R.id.verify_component_recycle_date_time;
      MeridianText verifyComponentRecycleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (verifyComponentRecycleDateTime == null) {
        break missingId;
      }

      id = R.id.verify_component_recycle_divider;
      View verifyComponentRecycleDivider = ViewBindings.findChildViewById(rootView, id);
      if (verifyComponentRecycleDivider == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a ConstraintLayout.
      return new VerifyComponentListItemBinding((ConstraintLayout) rootView,
          verifyComponentRecycleComment, verifyComponentRecycleDateTime,
          verifyComponentRecycleDivider);
    }
    // Turns the numeric id of the missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
