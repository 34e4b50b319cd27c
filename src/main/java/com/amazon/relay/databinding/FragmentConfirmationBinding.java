/*
 * Defines the public form of the confirmation layout's binding: four bound views, the bindable
 * view-model field and static factories that either inflate the layout or bind an existing view.
 * Subclasses supply setViewModel, and every factory goes through the fragment_confirmation layout
 * id so that the matching concrete binding is created.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.checkbox.MeridianCheckbox;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MeridianCheckbox checkBox;

  @NonNull
  public final RecyclerView messageBody;

  @NonNull
  public final MeridianButton primaryButton;

  @NonNull
  public final MeridianButton secondaryButton;

  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the views arrive already
   * resolved from the layout.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianCheckbox checkBox, RecyclerView messageBody, MeridianButton primaryButton,
      MeridianButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.messageBody = messageBody;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id both drives inflation and decides which binding class is built; with
   * attachToRoot true the view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast holds only when that view came from
   * fragment_confirmation.
   */
  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
