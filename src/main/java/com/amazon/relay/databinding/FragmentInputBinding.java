/*
 * Declares the abstract binding for the input screen layout, exposing the included task card
 * binding, the message RecyclerView and the primary button, plus the bound InputViewModel in
 * mViewModel. Every static factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_input, and the generated subclass supplies setViewModel.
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

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.input.InputViewModel;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final GenericTaskCardBinding consolidatedDetailsLauncher;

  @NonNull
  public final RecyclerView messageBody;

  @NonNull
  public final Button primaryButton;

  @Bindable
  protected InputViewModel mViewModel;

  /**
   * Keeps the three references in parameter order; _localFieldCount goes to the base class as the
   * number of observed slots.
   */
  protected FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericTaskCardBinding consolidatedDetailsLauncher, RecyclerView messageBody,
      Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.messageBody = messageBody;
    this.primaryButton = primaryButton;
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  /**
   * Null until setViewModel is called with a non-null value, or again after it is called with
   * null.
   */
  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  @NonNull
  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_input layout.
   */
  @Deprecated
  @NonNull
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
