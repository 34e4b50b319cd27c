/*
 * Declares the binding for the component verify page. It exposes the list, the two verify buttons
 * and the title as final fields, holds the view model for a subclass to bind, and offers inflate
 * and bind factories. Every factory funnels into the library's ViewDataBinding helpers with
 * R.layout.component_verify_page and, unless one is given, the default binding component.
 */
package com.amazon.relay.inspections.databinding;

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
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel;

public abstract class ComponentVerifyPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView componentVerifyList;

  @NonNull
  public final MeridianButton verifyNotRepairedButton;

  @NonNull
  public final MeridianButton verifyRepairedButton;

  @NonNull
  public final MeridianText verifyTitleText;

  /**
   * Set by the subclass in setViewModel. getViewModel returns it directly, so it is null until a
   * view model is set.
   */
  @Bindable
  protected ComponentVerifyViewModel mViewModel;

  protected ComponentVerifyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView componentVerifyList, MeridianButton verifyNotRepairedButton,
      MeridianButton verifyRepairedButton, MeridianText verifyTitleText) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentVerifyList = componentVerifyList;
    this.verifyNotRepairedButton = verifyNotRepairedButton;
    this.verifyRepairedButton = verifyRepairedButton;
    this.verifyTitleText = verifyTitleText;
  }

  public abstract void setViewModel(@Nullable ComponentVerifyViewModel viewModel);

  @Nullable
  public ComponentVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentVerifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVerifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ComponentVerifyPageBinding>inflateInternal(inflater, R.layout.component_verify_page, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentVerifyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVerifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ComponentVerifyPageBinding>inflateInternal(inflater, R.layout.component_verify_page, null, false, component);
  }

  @NonNull
  public static ComponentVerifyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVerifyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the view actually coming
    // from component_verify_page.
    return (ComponentVerifyPageBinding)bind(component, view, R.layout.component_verify_page);
  }
}
