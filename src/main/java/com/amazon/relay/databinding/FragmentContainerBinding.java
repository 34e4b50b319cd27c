/*
 * Gives typed references to the views of the fragment_container layout and to two nested card
 * bindings, so callers need no findViewById lookups. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_container. The
 * data binding library then builds the concrete subclass for that layout, and that subclass fills
 * the final fields once through the protected constructor.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.R;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView appointmentDetailsCard;

  /**
   * A nested binding for an included card, not a View; its root view is reached through getRoot().
   */
  @NonNull
  public final GenericTaskCardBinding appointmentDetailsLauncher;

  @NonNull
  public final RecyclerView appointmentDetailsView;

  /**
   * Typed the same as appointmentDetailsLauncher; only the constructor argument order tells the
   * two apart.
   */
  @NonNull
  public final GenericTaskCardBinding consolidatedDetailsLauncher;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ComposeView feedbackComposeView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MeridianAlert stopSkippedAlert;

  /**
   * _localFieldCount tells the base class how many observable slots to track. A subclass must pass
   * the views in this exact order, because both launchers and both RecyclerViews share a type and
   * a swap would still compile.
   */
  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appointmentDetailsCard, GenericTaskCardBinding appointmentDetailsLauncher,
      RecyclerView appointmentDetailsView, GenericTaskCardBinding consolidatedDetailsLauncher,
      RecyclerView contentRecyclerView, ComposeView feedbackComposeView, ScrollView scrollview,
      MeridianAlert stopSkippedAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDetailsCard = appointmentDetailsCard;
    this.appointmentDetailsLauncher = appointmentDetailsLauncher;
    this.appointmentDetailsView = appointmentDetailsView;
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.contentRecyclerView = contentRecyclerView;
    this.feedbackComposeView = feedbackComposeView;
    this.scrollview = scrollview;
    this.stopSkippedAlert = stopSkippedAlert;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_container layout for this cast to hold.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
