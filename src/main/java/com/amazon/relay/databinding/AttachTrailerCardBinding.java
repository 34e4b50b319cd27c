/*
 * Abstract binding type for the attach_trailer_card layout. It holds a final reference to each
 * view with an id, plus a bindable view-model slot of type AttachInfo.Holder. A subclass
 * constructor supplies the views, and the static inflate and bind helpers create instances either
 * with DataBindingUtil's default component or with a given one. Callers get a binding from one of
 * these factories and then may call setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.ui.PinEditText;
import com.amazon.relay.ui.infoadapter.AttachInfo;

public abstract class AttachTrailerCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDropOff;

  @NonNull
  public final FrameLayout buttonTop;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView emptyIndicator;

  @NonNull
  public final RelativeLayout iyiSafetyInstructionsInline;

  @NonNull
  public final LinearLayout layoutTrailerCard4CharContainer;

  @NonNull
  public final TextView layoutTrailerCard4CharDescTextview;

  @NonNull
  public final PinEditText layoutTrailerCardPinEditText;

  @NonNull
  public final ImageView safetyAlertImage;

  @NonNull
  public final TextView safetyAlertMessage;

  @NonNull
  public final CardView trailerCardContainer;

  @NonNull
  public final TextView trailerDescription;

  @NonNull
  public final AppCompatTextView trailerId;

  @NonNull
  public final TextView trailerInstructions;

  @NonNull
  public final ConstraintLayout trailerInstructionsContainer;

  @NonNull
  public final TextView trailerReadyMessage;

  @NonNull
  public final TextView trailerScheduledDepartureMessage;

  @NonNull
  public final TextView trailerScheduledDepartureTime;

  @NonNull
  public final TextView waitLocation;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It stays null until
   * something is set.
   */
  @Bindable
  protected AttachInfo.Holder mViewModel;

  /**
   * The view parameters are in alphabetical field order, and a subclass must pass them in exactly
   * this order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AttachTrailerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDropOff, FrameLayout buttonTop, ImageView checkMark, TextView emptyIndicator,
      RelativeLayout iyiSafetyInstructionsInline, LinearLayout layoutTrailerCard4CharContainer,
      TextView layoutTrailerCard4CharDescTextview, PinEditText layoutTrailerCardPinEditText,
      ImageView safetyAlertImage, TextView safetyAlertMessage, CardView trailerCardContainer,
      TextView trailerDescription, AppCompatTextView trailerId, TextView trailerInstructions,
      ConstraintLayout trailerInstructionsContainer, TextView trailerReadyMessage,
      TextView trailerScheduledDepartureMessage, TextView trailerScheduledDepartureTime,
      TextView waitLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDropOff = buttonDropOff;
    this.buttonTop = buttonTop;
    this.checkMark = checkMark;
    this.emptyIndicator = emptyIndicator;
    this.iyiSafetyInstructionsInline = iyiSafetyInstructionsInline;
    this.layoutTrailerCard4CharContainer = layoutTrailerCard4CharContainer;
    this.layoutTrailerCard4CharDescTextview = layoutTrailerCard4CharDescTextview;
    this.layoutTrailerCardPinEditText = layoutTrailerCardPinEditText;
    this.safetyAlertImage = safetyAlertImage;
    this.safetyAlertMessage = safetyAlertMessage;
    this.trailerCardContainer = trailerCardContainer;
    this.trailerDescription = trailerDescription;
    this.trailerId = trailerId;
    this.trailerInstructions = trailerInstructions;
    this.trailerInstructionsContainer = trailerInstructionsContainer;
    this.trailerReadyMessage = trailerReadyMessage;
    this.trailerScheduledDepartureMessage = trailerScheduledDepartureMessage;
    this.trailerScheduledDepartureTime = trailerScheduledDepartureTime;
    this.waitLocation = waitLocation;
  }

  /**
   * The concrete subclass decides how the value is stored and whether setting it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AttachInfo.Holder viewModel);

  @Nullable
  public AttachInfo.Holder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachTrailerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever component DataBindingUtil currently
    // holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachTrailerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates attach_trailer_card under root, attaching it only when attachToRoot
    // is true, and returns the binding for the layout's root.
    return ViewDataBinding.<AttachTrailerCardBinding>inflateInternal(inflater, R.layout.attach_trailer_card, root, attachToRoot, component);
  }

  @NonNull
  public static AttachTrailerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachTrailerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the parent's layout params are not applied to the
    // inflated root.
    return ViewDataBinding.<AttachTrailerCardBinding>inflateInternal(inflater, R.layout.attach_trailer_card, null, false, component);
  }

  public static AttachTrailerCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachTrailerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base ViewDataBinding type.
    return (AttachTrailerCardBinding)bind(component, view, R.layout.attach_trailer_card);
  }
}
