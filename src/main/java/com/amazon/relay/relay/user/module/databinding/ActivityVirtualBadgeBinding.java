/*
 * Declares the data-binding contract for the virtual badge screen. It holds typed, non-null
 * references to the app bar, the badge data container, the content area, the last-updated text,
 * the loader, the name text, the included profile photo binding and the toolbar. The class is
 * abstract: the data binding library builds the concrete instance through inflateInternal or bind,
 * looking the layout up by its resource ID and calling the protected constructor with the views it
 * found. The overloads without a component argument pass DataBindingUtil's default component; the
 * ones that take a component are deprecated.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVirtualBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout badgeData;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MeridianText lastUpdatedText;

  @NonNull
  public final MeridianLoader loader;

  @NonNull
  public final MeridianText name;

  /**
   * The profile photo is held as a nested binding rather than a view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final ProfilePhotoBinding profilePhoto;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the view arguments are stored as given.
   */
  protected ActivityVirtualBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout badgeData, ConstraintLayout content,
      MeridianText lastUpdatedText, MeridianLoader loader, MeridianText name,
      ProfilePhotoBinding profilePhoto, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeData = badgeData;
    this.content = content;
    this.lastUpdatedText = lastUpdatedText;
    this.loader = loader;
    this.name = name;
    this.profilePhoto = profilePhoto;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVirtualBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set app-wide through
    // DataBindingUtil applies without callers supplying it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirtualBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library builds for the
    // inflated root; the explicit type argument only fixes the return type.
    return ViewDataBinding.<ActivityVirtualBadgeBinding>inflateInternal(inflater, R.layout.activity_virtual_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirtualBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityVirtualBadgeBinding>inflateInternal(inflater, R.layout.activity_virtual_badge, null, false, component);
  }

  public static ActivityVirtualBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding against this layout ID; the cast assumes the view
    // was inflated from activity_virtual_badge.
    return (ActivityVirtualBadgeBinding)bind(component, view, R.layout.activity_virtual_badge);
  }
}
