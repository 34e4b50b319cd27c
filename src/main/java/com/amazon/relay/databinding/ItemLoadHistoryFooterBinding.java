/*
 * Exposes the image view and text view of item_load_history_footer, plus a
 * LoadHistoryItemFooterViewModel slot whose state drives the text. Instances come from the inflate
 * and bind overloads, which all end in ViewDataBinding helpers given
 * R.layout.item_load_history_footer. A subclass implements setViewModel, stores the model in
 * mViewModel and schedules a rebind. getViewModel returns that stored value, which is null until a
 * model is set.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemFooterViewModel;

public abstract class ItemLoadHistoryFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyDayImage;

  @NonNull
  public final AppCompatTextView historyFooterText;

  @Bindable
  protected LoadHistoryItemFooterViewModel mViewModel;

  protected ItemLoadHistoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView historyDayImage, AppCompatTextView historyFooterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDayImage = historyDayImage;
    this.historyFooterText = historyFooterText;
  }

  /**
   * The shown implementation registers the model for change callbacks, stores it and queues a
   * rebind. Passing null clears the footer text on the next pass.
   */
  public abstract void setViewModel(@Nullable LoadHistoryItemFooterViewModel viewModel);

  @Nullable
  public LoadHistoryItemFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadHistoryFooterBinding>inflateInternal(inflater, R.layout.item_load_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ItemLoadHistoryFooterBinding>inflateInternal(inflater, R.layout.item_load_history_footer, null, false, component);
  }

  @NonNull
  public static ItemLoadHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_load_history_footer.
    return (ItemLoadHistoryFooterBinding)bind(component, view, R.layout.item_load_history_footer);
  }
}
