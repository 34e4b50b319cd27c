/*
 * Holds typed references to the views of the report-issue list item, a ConstraintLayout root that
 * must contain one button. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks the button up by id and stops with an exception if it is absent, so every instance
 * holds non-null views.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.relay.inspections.R;

public final class ReportIssueListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reportIssueButton;

  private ReportIssueListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reportIssueButton) {
    this.rootView = rootView;
    this.reportIssueButton = reportIssueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so passing true for
    // attachToParent needs a non-null parent or the addView call throws.
    View root = inflater.inflate(R.layout.report_issue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIssueListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.report_issue_button;
      Button reportIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueButton == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; binding any other kind of root
      // throws ClassCastException.
      return new ReportIssueListItemBinding((ConstraintLayout) rootView, reportIssueButton);
    }
    // This is reached only by breaking out of the block, when id still holds the lookup that
    // failed, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
