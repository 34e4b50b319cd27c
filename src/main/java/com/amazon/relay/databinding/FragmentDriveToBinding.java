/*
 * Declares the view handles for the drive-to layout, together with the static ways to obtain a
 * binding for it. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from the same layout. The constructor only
 * stores the handles that a concrete subclass pulls out of its mapped view array. Four of those
 * handles are nested bindings for included layouts rather than plain views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.maps.databinding.LocationAlertCardBinding;
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView;

public abstract class FragmentDriveToBinding extends ViewDataBinding {

// views
  public final GeofenceAwareCompletionView bottomGeofenceCompletionView;
  public final GenericTaskCardBinding consolidatedDetailsLauncher;
  @NonNull
  public final NestedScrollView detailsContainer;
  public final GenericTaskCardBinding documentsCard;
  @NonNull
  public final CardView driveToCard;
  @NonNull
  public final CardView lmChangeCard;
  @NonNull
  public final TextView lmChangeDescriptor;
  @NonNull
  public final ImageView lmChangeDismiss;
  @NonNull
  public final TextView lmChangeTitle;
  /**
   * The binding of an included layout from the maps package; that layout's own views are reached
   * through this object.
   */
  public final LocationAlertCardBinding locationAlertCard;
  @NonNull
  public final ConstraintLayout mockLocationNagContainer;
  @NonNull
  public final TextView mockLocationNagContent;
  @NonNull
  public final ImageView mockLocationNagIcon;
  @NonNull
  public final TextView mockLocationNagTitle;
  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * reportDelayLayout and swipeButtonSeparator.
   */
  @NonNull
  public final View needHelpLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View reportDelayLayout;
  @NonNull
  public final View swipeButtonSeparator;
  public final GenericTaskCardBinding taskDetailDialogLauncher;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; every other
   * argument is assigned one-to-one to the public field of the same name, with no checks.
   */
  protected FragmentDriveToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeofenceAwareCompletionView bottomGeofenceCompletionView,
      GenericTaskCardBinding consolidatedDetailsLauncher,
      NestedScrollView detailsContainer, GenericTaskCardBinding documentsCard, CardView driveToCard,
      CardView lmChangeCard, TextView lmChangeDescriptor, ImageView lmChangeDismiss,
      TextView lmChangeTitle, LocationAlertCardBinding locationAlertCard,
      ConstraintLayout mockLocationNagContainer, TextView mockLocationNagContent,
      ImageView mockLocationNagIcon, TextView mockLocationNagTitle, View needHelpLayout,
      RecyclerView recyclerView, View reportDelayLayout, View swipeButtonSeparator,
      GenericTaskCardBinding taskDetailDialogLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGeofenceCompletionView = bottomGeofenceCompletionView;
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.detailsContainer = detailsContainer;
    this.documentsCard = documentsCard;
    this.driveToCard = driveToCard;
    this.lmChangeCard = lmChangeCard;
    this.lmChangeDescriptor = lmChangeDescriptor;
    this.lmChangeDismiss = lmChangeDismiss;
    this.lmChangeTitle = lmChangeTitle;
    this.locationAlertCard = locationAlertCard;
    this.mockLocationNagContainer = mockLocationNagContainer;
    this.mockLocationNagContent = mockLocationNagContent;
    this.mockLocationNagIcon = mockLocationNagIcon;
    this.mockLocationNagTitle = mockLocationNagTitle;
    this.needHelpLayout = needHelpLayout;
    this.recyclerView = recyclerView;
    this.reportDelayLayout = reportDelayLayout;
    this.swipeButtonSeparator = swipeButtonSeparator;
    this.taskDetailDialogLauncher = taskDetailDialogLauncher;
  }

  /**
   * Uses the default component from DataBindingUtil; when root is null, the inflated view is not
   * attached to anything.
   */
  @NonNull
  public static FragmentDriveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and passed through untouched, together with the fixed
    // layout id.
    return ViewDataBinding.<FragmentDriveToBinding>inflateInternal(inflater, R.layout.fragment_drive_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveToBinding>inflateInternal(inflater, R.layout.fragment_drive_to, null, false, component);
  }

  public static FragmentDriveToBinding bind(@NonNull View view) {
    // Expects a view that has already been inflated from R.layout.fragment_drive_to and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the binding that matches this layout is created, and the
    // result is then cast to this type.
    return (FragmentDriveToBinding)bind(component, view, R.layout.fragment_drive_to);
  }
}
