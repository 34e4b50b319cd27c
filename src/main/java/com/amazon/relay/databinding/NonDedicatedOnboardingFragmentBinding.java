/*
 * Declares a binding for the non_dedicated_onboarding_fragment layout. It exposes no views and
 * carries one CompletionViewModel variable. The variable is written only through the abstract
 * setCompletionViewModel, which a concrete subclass implements. The static inflate overloads
 * create the tree, the bind overloads wrap an existing view, and those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.CompletionViewModel;

public abstract class NonDedicatedOnboardingFragmentBinding extends ViewDataBinding {

  /**
   * The field is null until the subclass setter stores a model, and getCompletionViewModel returns
   * it as stored.
   */
  @Bindable
  protected CompletionViewModel mCompletionViewModel;

  /**
   * No view fields are taken here, so a subclass holds any views it needs privately.
   * _localFieldCount sets how many observables the binding can register.
   */
  protected NonDedicatedOnboardingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the model registers for its change notifications and
   * schedules a rebind.
   */
  public abstract void setCompletionViewModel(@Nullable CompletionViewModel completionViewModel);

  @Nullable
  public CompletionViewModel getCompletionViewModel() {
    return mCompletionViewModel;
  }

  @NonNull
  public static NonDedicatedOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonDedicatedOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<NonDedicatedOnboardingFragmentBinding>inflateInternal(inflater, R.layout.non_dedicated_onboarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NonDedicatedOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonDedicatedOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the root detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<NonDedicatedOnboardingFragmentBinding>inflateInternal(inflater, R.layout.non_dedicated_onboarding_fragment, null, false, component);
  }

  public static NonDedicatedOnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonDedicatedOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree came from non_dedicated_onboarding_fragment.
    return (NonDedicatedOnboardingFragmentBinding)bind(component, view, R.layout.non_dedicated_onboarding_fragment);
  }
}
