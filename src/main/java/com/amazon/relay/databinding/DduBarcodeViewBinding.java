/*
 * Declares the typed binding for the ddu_barcode_view layout. It holds the remove frame and two
 * text views found in that layout, plus two bindable variables, a load item and a Resources
 * object, that feed them. Callers get an instance through inflate, which builds the view tree from
 * R.layout.ddu_barcode_view, or through bind, which attaches to a view already inflated from that
 * layout. The variables are written only through the abstract setters, so a subclass can mark them
 * dirty and schedule a rebind; the getters just read the stored fields.
 */
package com.amazon.relay.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel;

public abstract class DduBarcodeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dduBarcodeRemoveView;

  @NonNull
  public final TextView dduBottomTextview;

  @NonNull
  public final TextView dduTopTextview;

  /**
   * Written only by setItem in the subclass; getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected DDUCaptureLoadViewModel.LoadItem mItem;

  @Bindable
  protected Resources mResources;

  /**
   * Receives the view references the subclass has already located and keeps them in public final
   * fields, so callers reach the views without any lookup.
   */
  protected DduBarcodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dduBarcodeRemoveView, TextView dduBottomTextview, TextView dduTopTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dduBarcodeRemoveView = dduBarcodeRemoveView;
    this.dduBottomTextview = dduBottomTextview;
    this.dduTopTextview = dduTopTextview;
  }

  public abstract void setItem(@Nullable DDUCaptureLoadViewModel.LoadItem item);

  @Nullable
  public DDUCaptureLoadViewModel.LoadItem getItem() {
    return mItem;
  }

  public abstract void setResources(@Nullable Resources resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  @NonNull
  public static DduBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and forwards to the overload that takes one;
    // attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DduBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DduBarcodeViewBinding>inflateInternal(inflater, R.layout.ddu_barcode_view, root, attachToRoot, component);
  }

  @NonNull
  public static DduBarcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DduBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DduBarcodeViewBinding>inflateInternal(inflater, R.layout.ddu_barcode_view, null, false, component);
  }

  public static DduBarcodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DduBarcodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the ddu_barcode_view
    // layout.
    return (DduBarcodeViewBinding)bind(component, view, R.layout.ddu_barcode_view);
  }
}
