/*
 * Declares the typed view holder for the trailer inspection photos layout: five final view fields
 * and a bindable InspectTrailerPhotosViewModel slot. Callers get an instance from one of the
 * static inflate or bind factories, and each of them ends in ViewDataBinding with
 * R.layout.layout_trailer_inspection_photos. The views are fixed at construction, while the view
 * model can be swapped at any time through setViewModel. LayoutTrailerInspectionPhotosBindingImpl
 * implements setViewModel and pushes the view model's values into these views.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.checkbox.MeridianCheckbox;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel;

public abstract class LayoutTrailerInspectionPhotosBinding extends ViewDataBinding {
  @NonNull
  public final MeridianCheckbox trailerInspectionCheckBox;

  @NonNull
  public final MeridianButton trailerInspectionNext;

  @NonNull
  public final MeridianText trailerInspectionPhotoHeader;

  @NonNull
  public final RecyclerView trailerInspectionPhotoHolder;

  @NonNull
  public final Button trailerInspectionReportIssue;

  /**
   * Read by getViewModel and written by the implementing class's setViewModel; while it is null
   * the views show null texts, an unchecked checkbox, a disabled next button and no click
   * handlers.
   */
  @Bindable
  protected InspectTrailerPhotosViewModel mViewModel;

  /**
   * Receives views already located by the implementing class's mapBindings call; _localFieldCount
   * is the number of observable slots the base class tracks, which is 1 here for the view model.
   */
  protected LayoutTrailerInspectionPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianCheckbox trailerInspectionCheckBox,
      MeridianButton trailerInspectionNext, MeridianText trailerInspectionPhotoHeader,
      RecyclerView trailerInspectionPhotoHolder, Button trailerInspectionReportIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailerInspectionCheckBox = trailerInspectionCheckBox;
    this.trailerInspectionNext = trailerInspectionNext;
    this.trailerInspectionPhotoHeader = trailerInspectionPhotoHeader;
    this.trailerInspectionPhotoHolder = trailerInspectionPhotoHolder;
    this.trailerInspectionReportIssue = trailerInspectionReportIssue;
  }

  public abstract void setViewModel(@Nullable InspectTrailerPhotosViewModel viewModel);

  @Nullable
  public InspectTrailerPhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrailerInspectionPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the deprecated four-argument overload
    // called with DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_trailer_inspection_photos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrailerInspectionPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; with attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutTrailerInspectionPhotosBinding>inflateInternal(inflater, R.layout.layout_trailer_inspection_photos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrailerInspectionPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_trailer_inspection_photos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrailerInspectionPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the layout is inflated detached, with no parent container.
    return ViewDataBinding.<LayoutTrailerInspectionPhotosBinding>inflateInternal(inflater, R.layout.layout_trailer_inspection_photos, null, false, component);
  }

  @NonNull
  public static LayoutTrailerInspectionPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrailerInspectionPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_trailer_inspection_photos, because bind
    // looks up the binding for that layout id.
    return (LayoutTrailerInspectionPhotosBinding)bind(component, view, R.layout.layout_trailer_inspection_photos);
  }
}
