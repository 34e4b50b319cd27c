/*
 * Declares the typed binding for the action_banner_card layout: it holds final references to the
 * six banner views and the bound ActionBannerViewModel. Its static factories produce instances
 * either by inflating the layout or by attaching to an already inflated view. Filling the views
 * and reacting to view-model changes is left to the concrete subclass through setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.messages.presentation.ActionBannerViewModel;

@SuppressWarnings("unchecked")
public abstract class ActionBannerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerButtonTextview;

  @NonNull
  public final ImageView bannerDismissButton;

  @NonNull
  public final View bannerDividerView;

  @NonNull
  public final TextView bannerMessageTextview;

  @NonNull
  public final TextView bannerTitleTextview;

  @NonNull
  public final CardView cardView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ActionBannerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. The
   * view arguments are supplied by the subclass after it maps the layout.
   */
  protected ActionBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerButtonTextview, ImageView bannerDismissButton, View bannerDividerView,
      TextView bannerMessageTextview, TextView bannerTitleTextview, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButtonTextview = bannerButtonTextview;
    this.bannerDismissButton = bannerDismissButton;
    this.bannerDividerView = bannerDividerView;
    this.bannerMessageTextview = bannerMessageTextview;
    this.bannerTitleTextview = bannerTitleTextview;
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable ActionBannerViewModel viewModel);

  @Nullable
  public ActionBannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one. With a root, attachToRoot
   * decides whether the inflated layout is added to it. The root-less forms pass null and false,
   * so the view is returned unattached.
   */
  @NonNull
  public static ActionBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBannerCardBinding>inflateInternal(inflater, R.layout.action_banner_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBannerCardBinding>inflateInternal(inflater, R.layout.action_banner_card, null, false, component);
  }

  public static ActionBannerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from action_banner_card, because the generic binding returned by bind is
   * cast to this type.
   */
  @Deprecated
  public static ActionBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBannerCardBinding)bind(component, view, R.layout.action_banner_card);
  }
}
