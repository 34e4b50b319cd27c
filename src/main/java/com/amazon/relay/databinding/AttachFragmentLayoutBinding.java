/*
 * Declares the typed handle for the attach fragment layout, holding twelve final fields. These are
 * cards, RecyclerViews, a ComposeView, a scroll container, a swipe-refresh container, a text view
 * and other widgets, and two of the fields are nested GenericTaskCardBinding objects for included
 * layouts rather than plain views. The constructor only stores what a subclass passes in. The
 * static inflate and bind methods resolve the binding for attach_fragment_layout, with or without
 * an explicit binding component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.R;

public abstract class AttachFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView appointmentDetailsCard;

  /**
   * A nested binding, not a view: reach the included card's views through its own fields.
   */
  @NonNull
  public final GenericTaskCardBinding appointmentDetailsLauncher;

  @NonNull
  public final RecyclerView appointmentDetailsView;

  /**
   * The same included card type as appointmentDetailsLauncher, bound as a separate instance.
   */
  @NonNull
  public final GenericTaskCardBinding consolidatedDetailsLauncher;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * Hosts composable content inside this view tree; what it shows is set outside this class.
   */
  @NonNull
  public final ComposeView feedbackComposeView;

  @NonNull
  public final CardView iyiCard;

  @NonNull
  public final RecyclerView iyiRecycler;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MeridianAlert stopSkippedAlert;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView updatedTime;

  /**
   * Parameters arrive in the same order as the fields, and a subclass must keep that order, since
   * same-type parameters such as the two GenericTaskCardBinding ones could be swapped and still
   * compile.
   */
  protected AttachFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appointmentDetailsCard, GenericTaskCardBinding appointmentDetailsLauncher,
      RecyclerView appointmentDetailsView, GenericTaskCardBinding consolidatedDetailsLauncher,
      RecyclerView contentRecyclerView, ComposeView feedbackComposeView, CardView iyiCard,
      RecyclerView iyiRecycler, NestedScrollView scrollview, MeridianAlert stopSkippedAlert,
      SwipeRefreshLayout swipeRefresh, TextView updatedTime) {
    // The base class receives the root and the observer count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDetailsCard = appointmentDetailsCard;
    this.appointmentDetailsLauncher = appointmentDetailsLauncher;
    this.appointmentDetailsView = appointmentDetailsView;
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.contentRecyclerView = contentRecyclerView;
    this.feedbackComposeView = feedbackComposeView;
    this.iyiCard = iyiCard;
    this.iyiRecycler = iyiRecycler;
    this.scrollview = scrollview;
    this.stopSkippedAlert = stopSkippedAlert;
    this.swipeRefresh = swipeRefresh;
    this.updatedTime = updatedTime;
  }

  @NonNull
  public static AttachFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both are keyed on
    // attach_fragment_layout.
    return ViewDataBinding.<AttachFragmentLayoutBinding>inflateInternal(inflater, R.layout.attach_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AttachFragmentLayoutBinding>inflateInternal(inflater, R.layout.attach_fragment_layout, null, false, component);
  }

  public static AttachFragmentLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from attach_fragment_layout.
    return (AttachFragmentLayoutBinding)bind(component, view, R.layout.attach_fragment_layout);
  }
}
