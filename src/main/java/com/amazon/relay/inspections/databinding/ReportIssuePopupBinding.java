/*
 * Holds typed references to the report-issue popup: a cancel button, a text widget and a
 * RecyclerView under a ConstraintLayout root. Every inflate path ends in bind, which resolves the
 * three children in a fixed order and refuses to build a binding if any of them is missing.
 * Callers then work with the public fields directly instead of repeating findViewById.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;

public final class ReportIssuePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reportIssueCancelButton;

  @NonNull
  public final MeridianText reportIssuePopupText;

  @NonNull
  public final RecyclerView reportIssueRecycler;

  private ReportIssuePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reportIssueCancelButton, @NonNull MeridianText reportIssuePopupText,
      @NonNull RecyclerView reportIssueRecycler) {
    this.rootView = rootView;
    this.reportIssueCancelButton = reportIssueCancelButton;
    this.reportIssuePopupText = reportIssuePopupText;
    this.reportIssueRecycler = reportIssueRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIssuePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssuePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when asked, so a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.report_issue_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIssuePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before its result is tested, so a break leaves id naming the first
    // missing child. For example, if the cancel button is present but the text is absent, the
    // error names report_issue_popup_text and the recycler is never searched.
    missingId: {
      id = R.id.report_issue_cancel_button;
      Button reportIssueCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueCancelButton == null) {
        break missingId;
      }

      id = R.id.report_issue_popup_text;
      MeridianText reportIssuePopupText = ViewBindings.findChildViewById(rootView, id);
      if (reportIssuePopupText == null) {
        break missingId;
      }

      id = R.id.report_issue_recycler;
      RecyclerView reportIssueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new ReportIssuePopupBinding((ConstraintLayout) rootView, reportIssueCancelButton,
          reportIssuePopupText, reportIssueRecycler);
    }
    // The resource name turns the numeric id into a readable message before the exception is
    // raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
