/*
 * Holds direct references to the views of the component issue list item layout. An instance is
 * created either by inflating that layout or by wrapping an existing view through bind, and bind
 * fails with an exception naming the first required child view it cannot find.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.divider.MeridianDivider;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;

public final class InspectionComponentIssueListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeridianText issueComponentNameText;

  @NonNull
  public final MeridianDivider issueDivider;

  @NonNull
  public final ConstraintLayout issueListItemView;

  @NonNull
  public final ImageView issueRightCaret;

  @NonNull
  public final MeridianText issueTypeText;

  /**
   * The constructor is private so that instances only come from bind, which makes sure every field
   * is non-null.
   */
  private InspectionComponentIssueListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeridianText issueComponentNameText, @NonNull MeridianDivider issueDivider,
      @NonNull ConstraintLayout issueListItemView, @NonNull ImageView issueRightCaret,
      @NonNull MeridianText issueTypeText) {
    this.rootView = rootView;
    this.issueComponentNameText = issueComponentNameText;
    this.issueDivider = issueDivider;
    this.issueListItemView = issueListItemView;
    this.issueRightCaret = issueRightCaret;
    this.issueTypeText = issueTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the item is not attached anywhere and the root's layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static InspectionComponentIssueListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionComponentIssueListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand. That way root is always
    // the item's own view rather than the parent, and it can be passed to bind.
    View root = inflater.inflate(R.layout.inspection_component_issue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionComponentIssueListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id holding the first missing view's id. The block cannot
    // end without a break, because its last statement is a return.
    missingId: {
      id = R.id.issue_component_name_text;
      MeridianText issueComponentNameText = ViewBindings.findChildViewById(rootView, id);
      if (issueComponentNameText == null) {
        break missingId;
      }

      id = R.id.issue_divider;
      MeridianDivider issueDivider = ViewBindings.findChildViewById(rootView, id);
      if (issueDivider == null) {
        break missingId;
      }

      id = R.id.issue_list_item_view;
      ConstraintLayout issueListItemView = ViewBindings.findChildViewById(rootView, id);
      if (issueListItemView == null) {
        break missingId;
      }

      id = R.id.issue_right_caret;
      ImageView issueRightCaret = ViewBindings.findChildViewById(rootView, id);
      if (issueRightCaret == null) {
        break missingId;
      }

      id = R.id.issue_type_text;
      MeridianText issueTypeText = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root view type makes this cast throw a
      // ClassCastException.
      return new InspectionComponentIssueListItemBinding((ConstraintLayout) rootView,
          issueComponentNameText, issueDivider, issueListItemView, issueRightCaret, issueTypeText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
