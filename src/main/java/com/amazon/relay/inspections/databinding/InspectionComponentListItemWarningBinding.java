/*
 * Wraps the warning variant of the component list item, made of an alert icon, a text view and the
 * root layout, which is exposed a second time as inspectionComponentVerifyFrame. bind checks the
 * two child views in order and throws with the name of the first one it cannot find. The root
 * needs no lookup.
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

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.relay.inspections.R;

public final class InspectionComponentListItemWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianIcon inspectionComponentAlertIcon;

  /**
   * This is the same object as rootView, set by bind.
   */
  @NonNull
  public final ConstraintLayout inspectionComponentVerifyFrame;

  @NonNull
  public final TextView inspectionComponentWarningRecycleText;

  /**
   * The constructor is private; bind is its only caller and passes the root twice.
   */
  private InspectionComponentListItemWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianIcon inspectionComponentAlertIcon,
      @NonNull ConstraintLayout inspectionComponentVerifyFrame,
      @NonNull TextView inspectionComponentWarningRecycleText) {
    this.rootView = rootView;
    this.inspectionComponentAlertIcon = inspectionComponentAlertIcon;
    this.inspectionComponentVerifyFrame = inspectionComponentVerifyFrame;
    this.inspectionComponentWarningRecycleText = inspectionComponentWarningRecycleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionComponentListItemWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionComponentListItemWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view itself is returned; attaching is done
    // separately when asked for.
    View root = inflater.inflate(R.layout.inspection_component_list_item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionComponentListItemWarningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break jumps to the throw below, with id set to the view that was missing.
    missingId: {
      id = R.id.inspection_component_alert_icon;
      MeridianIcon inspectionComponentAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (inspectionComponentAlertIcon == null) {
        break missingId;
      }

      // The verify frame is the root layout itself.
      ConstraintLayout inspectionComponentVerifyFrame = (ConstraintLayout) rootView;

      id = R.id.inspection_component_warning_recycle_text;
      TextView inspectionComponentWarningRecycleText = ViewBindings.findChildViewById(rootView, id);
      if (inspectionComponentWarningRecycleText == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as the verify frame, and both casts need
      // a ConstraintLayout root.
      return new InspectionComponentListItemWarningBinding((ConstraintLayout) rootView,
          inspectionComponentAlertIcon, inspectionComponentVerifyFrame,
          inspectionComponentWarningRecycleText);
    }
    // Only reached through break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
