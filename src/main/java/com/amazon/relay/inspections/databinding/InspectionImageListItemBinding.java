/*
 * Abstract data-binding holder for the image list item layout, exposing its remove and thumbnail
 * image views as final fields. The inflate and bind overloads all pass
 * R.layout.inspection_image_list_item to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.R;

public abstract class InspectionImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inspectionImageListItemRemove;

  @NonNull
  public final ImageView inspectionImageListItemThumbnail;

  /**
   * Only stores the view references; _localFieldCount tells the ViewDataBinding base how many
   * observable fields a subclass registers.
   */
  protected InspectionImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inspectionImageListItemRemove,
      ImageView inspectionImageListItemThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionImageListItemRemove = inspectionImageListItemRemove;
    this.inspectionImageListItemThumbnail = inspectionImageListItemThumbnail;
  }

  @NonNull
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent, attach flag and component go unchanged to inflateInternal, which inflates the layout
    // and returns the binding for it.
    return ViewDataBinding.<InspectionImageListItemBinding>inflateInternal(inflater, R.layout.inspection_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<InspectionImageListItemBinding>inflateInternal(inflater, R.layout.inspection_image_list_item, null, false, component);
  }

  public static InspectionImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionImageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this view being one for
    // R.layout.inspection_image_list_item.
    return (InspectionImageListItemBinding)bind(component, view, R.layout.inspection_image_list_item);
  }
}
