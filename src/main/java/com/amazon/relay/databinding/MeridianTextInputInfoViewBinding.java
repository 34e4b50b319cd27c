/*
 * Declares typed access to an input layout with a MeridianInput field, inputBox, and a
 * MeridianText field, errorMessage, plus a slot for a MeridianTextInputInfo.Holder view model. A
 * concrete subclass supplies both views at construction and implements the abstract setViewModel,
 * which is the only writer of the view model field. The static inflate and bind overloads create
 * or wrap R.layout.meridian_text_input_info_view, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInputInfo;

public abstract class MeridianTextInputInfoViewBinding extends ViewDataBinding {

  @NonNull
  public final MeridianText errorMessage;

  @NonNull
  public final MeridianInput inputBox;

  /**
   * Holds the view model for getViewModel to return, and it stays null until the subclass's
   * setViewModel stores a holder.
   */
  @Bindable
  protected MeridianTextInputInfo.Holder mViewModel;

  /**
   * Views arrive by position, errorMessage first and then inputBox, so the subclass's casts must
   * follow this order or the two fields receive mismatched views.
   */
  protected MeridianTextInputInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText errorMessage, MeridianInput inputBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.inputBox = inputBox;
  }

  /**
   * The subclass decides whether storing a holder also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MeridianTextInputInfo.Holder viewModel);

  @Nullable
  public MeridianTextInputInfo.Holder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeridianTextInputInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianTextInputInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the inflated tree is
    // left detached from it.
    return ViewDataBinding.<MeridianTextInputInfoViewBinding>inflateInternal(inflater, R.layout.meridian_text_input_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianTextInputInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianTextInputInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach give a detached root with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<MeridianTextInputInfoViewBinding>inflateInternal(inflater, R.layout.meridian_text_input_info_view, null, false, component);
  }

  public static MeridianTextInputInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeridianTextInputInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from meridian_text_input_info_view.
    return (MeridianTextInputInfoViewBinding)bind(component, view, R.layout.meridian_text_input_info_view);
  }
}
