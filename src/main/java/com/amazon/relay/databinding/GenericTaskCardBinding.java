/*
 * Exposes the card and recycler view of the generic_task_card layout plus a bindable
 * GenericCardViewModel, and static factories to inflate the layout or wrap a view already inflated
 * from it. Subclasses implement setViewModel to store the model, watch it for changes and schedule
 * a rebind. getViewModel returns the stored field, so it gives the last model set, or null before
 * any.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel;

@SuppressWarnings("unchecked")
public abstract class GenericTaskCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setViewModel in a subclass; read both by getViewModel and when bindings
   * run.
   */
  @Bindable
  protected GenericCardViewModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, one observer slot, which it uses for the
   * view model.
   */
  protected GenericTaskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recyclerView = recyclerView;
  }

  /**
   * A null model is accepted; with it, the implementation treats cardEnabled as false.
   */
  public abstract void setViewModel(@Nullable GenericCardViewModel viewModel);

  @Nullable
  public GenericCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GenericTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to binding adapters that need one.
    return ViewDataBinding.<GenericTaskCardBinding>inflateInternal(inflater, R.layout.generic_task_card, root, attachToRoot, component);
  }

  @NonNull
  public static GenericTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is returned detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericTaskCardBinding>inflateInternal(inflater, R.layout.generic_task_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from generic_task_card.
   */
  public static GenericTaskCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericTaskCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericTaskCardBinding)bind(component, view, R.layout.generic_task_card);
  }
}
