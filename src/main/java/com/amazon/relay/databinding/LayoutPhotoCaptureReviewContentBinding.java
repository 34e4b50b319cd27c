/*
 * Holds the review layout's five views as final fields along with the bound
 * PhotoCaptureReviewViewModel. Static factories either inflate
 * R.layout.layout_photo_capture_review_content or bind an already inflated view. setViewModel is
 * left abstract, and LayoutPhotoCaptureReviewContentBindingImpl supplies it together with the
 * logic that pushes model callbacks onto these views.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel;

public abstract class LayoutPhotoCaptureReviewContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton photoCaptureReviewContentClose;

  @NonNull
  public final ImageButton photoCaptureReviewContentCloseBottom;

  @NonNull
  public final ImageButton photoCaptureReviewContentDelete;

  @NonNull
  public final ImageView photoCaptureReviewContentImage;

  @NonNull
  public final MeridianButton photoCaptureReviewContentRetake;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it as is,
   * which is null until a model is set.
   */
  @Bindable
  protected PhotoCaptureReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored unchanged.
   */
  protected LayoutPhotoCaptureReviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton photoCaptureReviewContentClose,
      ImageButton photoCaptureReviewContentCloseBottom, ImageButton photoCaptureReviewContentDelete,
      ImageView photoCaptureReviewContentImage, MeridianButton photoCaptureReviewContentRetake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoCaptureReviewContentClose = photoCaptureReviewContentClose;
    this.photoCaptureReviewContentCloseBottom = photoCaptureReviewContentCloseBottom;
    this.photoCaptureReviewContentDelete = photoCaptureReviewContentDelete;
    this.photoCaptureReviewContentImage = photoCaptureReviewContentImage;
    this.photoCaptureReviewContentRetake = photoCaptureReviewContentRetake;
  }

  public abstract void setViewModel(@Nullable PhotoCaptureReviewViewModel viewModel);

  @Nullable
  public PhotoCaptureReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutPhotoCaptureReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoCaptureReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoCaptureReviewContentBinding>inflateInternal(inflater, R.layout.layout_photo_capture_review_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutPhotoCaptureReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoCaptureReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoCaptureReviewContentBinding>inflateInternal(inflater, R.layout.layout_photo_capture_review_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  @NonNull
  public static LayoutPhotoCaptureReviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoCaptureReviewContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPhotoCaptureReviewContentBinding)bind(component, view, R.layout.layout_photo_capture_review_content);
  }
}
