/*
 * Gives typed access to the two image views of inspection_image_list_item,
 * inspectionImageListItemRemove and inspectionImageListItemThumbnail, and creates itself through
 * inflate or bind. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls the ViewDataBinding helper with
 * R.layout.inspection_image_list_item.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public abstract class InspectionImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inspectionImageListItemRemove;

  @NonNull
  public final ImageView inspectionImageListItemThumbnail;

  /**
   * Both views are assigned once. Subclasses must pass them in remove-then-thumbnail order,
   * matching the parameter list.
   */
  protected InspectionImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inspectionImageListItemRemove, ImageView inspectionImageListItemThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionImageListItemRemove = inspectionImageListItemRemove;
    this.inspectionImageListItemThumbnail = inspectionImageListItemThumbnail;
  }

  @NonNull
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionImageListItemBinding>inflateInternal(inflater, R.layout.inspection_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned view to a parent
    // itself.
    return ViewDataBinding.<InspectionImageListItemBinding>inflateInternal(inflater, R.layout.inspection_image_list_item, null, false, component);
  }

  @NonNull
  public static InspectionImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // inspection_image_list_item.
    return (InspectionImageListItemBinding)bind(component, view, R.layout.inspection_image_list_item);
  }
}
