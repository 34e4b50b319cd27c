/*
 * Declares the typed binding for the activity_agreement layout. It keeps final references to nine
 * views, among them the acceptance and complete buttons, the scroller and a progress cover, plus
 * the bound AgreementActivityViewModel. Static factories create it by inflating the layout or by
 * attaching to an already inflated view, and the concrete subclass implements setViewModel and
 * writes the model's values into these views.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.agreement.AgreementActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptanceButton;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final TextView documentCountString;

  @NonNull
  public final View footer;

  @NonNull
  public final View progressCover;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final Guideline titleGuideline;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, and null before
   * any model is bound.
   */
  @Bindable
  protected AgreementActivityViewModel mViewModel;

  /**
   * The view references arrive already resolved from the layout. _localFieldCount is how many
   * observable objects the base class tracks for this binding.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptanceButton, Button completeButton, TextView documentCountString, View footer,
      View progressCover, ScrollView scroller, View spacer, TextView successTitle,
      Guideline titleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceButton = acceptanceButton;
    this.completeButton = completeButton;
    this.documentCountString = documentCountString;
    this.footer = footer;
    this.progressCover = progressCover;
    this.scroller = scroller;
    this.spacer = spacer;
    this.successTitle = successTitle;
    this.titleGuideline = titleGuideline;
  }

  public abstract void setViewModel(@Nullable AgreementActivityViewModel viewModel);

  @Nullable
  public AgreementActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parented inflation: attachToRoot chooses whether the layout is added to root, and the default
   * DataBindingUtil component is used.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  /**
   * Without a root, the layout is inflated unattached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_agreement. The result of bind is cast, so a view
   * from another layout does not fit.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
