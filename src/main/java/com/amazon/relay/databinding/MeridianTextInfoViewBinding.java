/*
 * Declares typed access to a layout with three MeridianText views, named bulletOrNumber,
 * periodAfterNumber and messageText, plus a slot for a MeridianTextInfo.Holder view model. The
 * views are handed in by a concrete subclass at construction time. The view model is written only
 * through the abstract setViewModel, which that subclass implements. The static inflate and bind
 * overloads create or wrap R.layout.meridian_text_info_view, and the overloads without a component
 * route through DataBindingUtil.getDefaultComponent().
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

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo;

public abstract class MeridianTextInfoViewBinding extends ViewDataBinding {

  @NonNull
  public final MeridianText bulletOrNumber;

  @NonNull
  public final MeridianText messageText;

  @NonNull
  public final MeridianText periodAfterNumber;

  /**
   * Holds the view model for getViewModel to return, and it stays null until a subclass's
   * setViewModel stores a holder.
   */
  @Bindable
  protected MeridianTextInfo.Holder mViewModel;

  /**
   * Views are passed by position, so the order bulletOrNumber, messageText, periodAfterNumber must
   * match the casts in the subclass constructor, or the fields end up holding the wrong views.
   */
  protected MeridianTextInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText bulletOrNumber, MeridianText messageText, MeridianText periodAfterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletOrNumber = bulletOrNumber;
    this.messageText = messageText;
    this.periodAfterNumber = periodAfterNumber;
  }

  /**
   * The subclass decides whether storing a holder also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MeridianTextInfo.Holder viewModel);

  @Nullable
  public MeridianTextInfo.Holder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeridianTextInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianTextInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<MeridianTextInfoViewBinding>inflateInternal(inflater, R.layout.meridian_text_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianTextInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianTextInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the inflated root detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<MeridianTextInfoViewBinding>inflateInternal(inflater, R.layout.meridian_text_info_view, null, false, component);
  }

  public static MeridianTextInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeridianTextInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from meridian_text_info_view.
    return (MeridianTextInfoViewBinding)bind(component, view, R.layout.meridian_text_info_view);
  }
}
