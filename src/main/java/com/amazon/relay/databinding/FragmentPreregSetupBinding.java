/*
 * Gives typed, non-null handles to the views of the fragment_prereg_setup layout, and static
 * factories that either inflate that layout or wrap a view already inflated from it. A concrete
 * subclass finds each view once and passes it to the protected constructor, which keeps it in a
 * final field, so callers reach widgets without id lookups. The inflate and bind overloads that
 * take no component supply DataBindingUtil's default component and delegate to the overloads that
 * take one. Every path is keyed on the same layout resource, so a binding from inflate and one
 * from bind expose the same fields.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPreregSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentPreregSetupActionButton;

  @NonNull
  public final RadioButton fragmentPreregSetupHaveTrailerButtonNo;

  @NonNull
  public final RadioButton fragmentPreregSetupHaveTrailerButtonYes;

  @NonNull
  public final TextView fragmentPreregSetupHaveTrailerLabel;

  @NonNull
  public final RadioGroup fragmentPreregSetupHaveTrailerRadiogroup;

  @NonNull
  public final RadioButton fragmentPreregSetupHowManyTrailersOne;

  @NonNull
  public final RadioGroup fragmentPreregSetupHowManyTrailersRadiogroup;

  @NonNull
  public final RadioButton fragmentPreregSetupHowManyTrailersTwo;

  @NonNull
  public final LinearLayout fragmentPreregSetupIdContainer;

  /**
   * The implementation fills this field from the layout's binding tag, not from its id table, and
   * installs an input filter on it on every full rebind.
   */
  @NonNull
  public final TextInputEditText fragmentPreregSetupIdNumberEditText;

  @NonNull
  public final TextInputLayout fragmentPreregSetupIdNumberTextInput;

  @NonNull
  public final FrameLayout fragmentPreregSetupProgressOverlay;

  @NonNull
  public final LinearLayout fragmentPreregSetupTrailersContainer;

  @NonNull
  public final RecyclerView fragmentPreregSetupTrailersRecyclerview;

  @NonNull
  public final LinearLayout fragmentPreregSetupVehicleContainer;

  @NonNull
  public final RecyclerView fragmentPreregSetupVehiclesRecyclerview;

  /**
   * Arguments come in the alphabetical order of the field names, not in layout order.
   * _localFieldCount sizes the base class's table of observed fields, and the implementation
   * passes 0.
   */
  protected FragmentPreregSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentPreregSetupActionButton, RadioButton fragmentPreregSetupHaveTrailerButtonNo,
      RadioButton fragmentPreregSetupHaveTrailerButtonYes,
      TextView fragmentPreregSetupHaveTrailerLabel,
      RadioGroup fragmentPreregSetupHaveTrailerRadiogroup,
      RadioButton fragmentPreregSetupHowManyTrailersOne,
      RadioGroup fragmentPreregSetupHowManyTrailersRadiogroup,
      RadioButton fragmentPreregSetupHowManyTrailersTwo, LinearLayout fragmentPreregSetupIdContainer,
      TextInputEditText fragmentPreregSetupIdNumberEditText,
      TextInputLayout fragmentPreregSetupIdNumberTextInput,
      FrameLayout fragmentPreregSetupProgressOverlay,
      LinearLayout fragmentPreregSetupTrailersContainer,
      RecyclerView fragmentPreregSetupTrailersRecyclerview,
      LinearLayout fragmentPreregSetupVehicleContainer,
      RecyclerView fragmentPreregSetupVehiclesRecyclerview) {
    // The base constructor must run first: it records the root view and sets up the observer table
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreregSetupActionButton = fragmentPreregSetupActionButton;
    this.fragmentPreregSetupHaveTrailerButtonNo = fragmentPreregSetupHaveTrailerButtonNo;
    this.fragmentPreregSetupHaveTrailerButtonYes = fragmentPreregSetupHaveTrailerButtonYes;
    this.fragmentPreregSetupHaveTrailerLabel = fragmentPreregSetupHaveTrailerLabel;
    this.fragmentPreregSetupHaveTrailerRadiogroup = fragmentPreregSetupHaveTrailerRadiogroup;
    this.fragmentPreregSetupHowManyTrailersOne = fragmentPreregSetupHowManyTrailersOne;
    this.fragmentPreregSetupHowManyTrailersRadiogroup = fragmentPreregSetupHowManyTrailersRadiogroup;
    this.fragmentPreregSetupHowManyTrailersTwo = fragmentPreregSetupHowManyTrailersTwo;
    this.fragmentPreregSetupIdContainer = fragmentPreregSetupIdContainer;
    this.fragmentPreregSetupIdNumberEditText = fragmentPreregSetupIdNumberEditText;
    this.fragmentPreregSetupIdNumberTextInput = fragmentPreregSetupIdNumberTextInput;
    this.fragmentPreregSetupProgressOverlay = fragmentPreregSetupProgressOverlay;
    this.fragmentPreregSetupTrailersContainer = fragmentPreregSetupTrailersContainer;
    this.fragmentPreregSetupTrailersRecyclerview = fragmentPreregSetupTrailersRecyclerview;
    this.fragmentPreregSetupVehicleContainer = fragmentPreregSetupVehicleContainer;
    this.fragmentPreregSetupVehiclesRecyclerview = fragmentPreregSetupVehiclesRecyclerview;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static FragmentPreregSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreregSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root; component is passed on to any binding adapters that need one.
    return ViewDataBinding.<FragmentPreregSetupBinding>inflateInternal(inflater, R.layout.fragment_prereg_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreregSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreregSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPreregSetupBinding>inflateInternal(inflater, R.layout.fragment_prereg_setup, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from fragment_prereg_setup.
   */
  public static FragmentPreregSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreregSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed to this type here.
    return (FragmentPreregSetupBinding)bind(component, view, R.layout.fragment_prereg_setup);
  }
}
