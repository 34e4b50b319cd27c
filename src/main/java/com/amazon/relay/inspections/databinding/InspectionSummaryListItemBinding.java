/*
 * Holds the views of the summary list item layout: an add button, a RecyclerView and a title text,
 * with the ConstraintLayout root. bind looks each child up by id and fails with the name of the
 * first one missing, so a layout edit that drops or renames an id shows up at bind time. Unlike
 * the data-binding classes nearby, it has no variables and never updates views itself.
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

public final class InspectionSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button summarySectionAddButton;

  @NonNull
  public final RecyclerView summarySectionList;

  @NonNull
  public final MeridianText summarySectionTitle;

  private InspectionSummaryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button summarySectionAddButton, @NonNull RecyclerView summarySectionList,
      @NonNull MeridianText summarySectionTitle) {
    this.rootView = rootView;
    this.summarySectionAddButton = summarySectionAddButton;
    this.summarySectionList = summarySectionList;
    this.summarySectionTitle = summarySectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, for adding to or returning from a parent.
    return rootView;
  }

  @NonNull
  public static InspectionSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand, so bind gets the item's own
    // root rather than the parent; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.inspection_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionSummaryListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each lookup sets id before searching, so breaking out of this labelled block leaves id
    // naming the first view that was not found; the lookups run in the order add button, list,
    // title.
    missingId: {
      id = R.id.summary_section_add_button;
      Button summarySectionAddButton = ViewBindings.findChildViewById(rootView, id);
      if (summarySectionAddButton == null) {
        break missingId;
      }

      id = R.id.summary_section_list;
      RecyclerView summarySectionList = ViewBindings.findChildViewById(rootView, id);
      if (summarySectionList == null) {
        break missingId;
      }

      id = R.id.summary_section_title;
      MeridianText summarySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (summarySectionTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is the layout's ConstraintLayout; another root type throws
      // ClassCastException.
      return new InspectionSummaryListItemBinding((ConstraintLayout) rootView,
          summarySectionAddButton, summarySectionList, summarySectionTitle);
    }
    // Turns the id into its full resource name for the message, such as the package, type and
    // entry name of summary_section_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
