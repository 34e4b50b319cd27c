/*
 * Typed binding for the document_amendment_view layout. It exposes the form's views as public
 * final fields and holds one bindable DocumentAmendmentViewModel. Instances come from the inflate
 * overloads, which build the layout through the base class, or from bind on a view already
 * inflated from it. The view model is written only through the abstract setViewModel, so the
 * subclass can track the change and schedule a rebind, while getViewModel reads the stored field.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.checkbox.MeridianCheckbox;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.textarea.MeridianTextArea;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel;

public abstract class DocumentAmendmentViewBinding extends ViewDataBinding {
  /**
   * List area for extra entries; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView additionalInformation;

  @NonNull
  public final MeridianButton cancelButton;

  @NonNull
  public final MeridianInput cartonsInput;

  @NonNull
  public final MeridianInput commodityInput;

  @NonNull
  public final NestedScrollView formScrollView;

  @NonNull
  public final MeridianTextArea notesTextArea;

  @NonNull
  public final MeridianInput palletsInput;

  @NonNull
  public final MeridianCheckbox shipperDidLoadAndCountInput;

  @NonNull
  public final MeridianButton updateButton;

  @NonNull
  public final MeridianInput volumeInput;

  @NonNull
  public final MeridianInput weightInput;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected DocumentAmendmentViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name. Swapping two arguments of the same
   * type, such as two of the input fields, would still compile but bind the wrong views.
   */
  protected DocumentAmendmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalInformation, MeridianButton cancelButton,
      MeridianInput cartonsInput, MeridianInput commodityInput, NestedScrollView formScrollView,
      MeridianTextArea notesTextArea, MeridianInput palletsInput,
      MeridianCheckbox shipperDidLoadAndCountInput, MeridianButton updateButton,
      MeridianInput volumeInput, MeridianInput weightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformation = additionalInformation;
    this.cancelButton = cancelButton;
    this.cartonsInput = cartonsInput;
    this.commodityInput = commodityInput;
    this.formScrollView = formScrollView;
    this.notesTextArea = notesTextArea;
    this.palletsInput = palletsInput;
    this.shipperDidLoadAndCountInput = shipperDidLoadAndCountInput;
    this.updateButton = updateButton;
    this.volumeInput = volumeInput;
    this.weightInput = weightInput;
  }

  public abstract void setViewModel(@Nullable DocumentAmendmentViewModel viewModel);

  @Nullable
  public DocumentAmendmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentAmendmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentAmendmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentAmendmentViewBinding>inflateInternal(inflater, R.layout.document_amendment_view, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentAmendmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentAmendmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DocumentAmendmentViewBinding>inflateInternal(inflater, R.layout.document_amendment_view, null, false, component);
  }

  public static DocumentAmendmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentAmendmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should come from the document_amendment_view layout.
    return (DocumentAmendmentViewBinding)bind(component, view, R.layout.document_amendment_view);
  }
}
