/*
 * Typed access to the views of the fragment_document_upload layout, plus a bindable
 * DocumentUploadViewModel slot. Views are fixed at construction, the view model is set through an
 * abstract setter, and the static inflate and bind helpers are all keyed to
 * R.layout.fragment_document_upload.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.textarea.MeridianTextArea;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel;

public abstract class FragmentDocumentUploadBinding extends ViewDataBinding {
  @NonNull
  public final MeridianTextArea commentTextArea;

  /**
   * Three fields share the MeridianSelect type (documentTypeSelect, facilitySelect, loadIdSelect),
   * so only their constructor position tells them apart.
   */
  @NonNull
  public final MeridianSelect documentTypeSelect;

  @NonNull
  public final RecyclerView documentUploadRecyclerView;

  @NonNull
  public final MeridianSelect facilitySelect;

  /**
   * A NestedScrollView, which can take part in nested scrolling with children that support it,
   * unlike a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView infoScrollView;

  /**
   * Same name as a field in FragmentDocumentCaptureTaskBinding, but a separate class and a
   * separate view.
   */
  @NonNull
  public final TextView lmReviewAndSendTitle;

  @NonNull
  public final MeridianSelect loadIdSelect;

  @NonNull
  public final MeridianInput lumperInputAmount;

  @NonNull
  public final Button primaryButton;

  @Bindable
  protected DocumentUploadViewModel mViewModel;

  /**
   * A subclass must pass the three MeridianSelect arguments in declared order; a swap would still
   * type-check.
   */
  protected FragmentDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianTextArea commentTextArea, MeridianSelect documentTypeSelect,
      RecyclerView documentUploadRecyclerView, MeridianSelect facilitySelect,
      NestedScrollView infoScrollView, TextView lmReviewAndSendTitle, MeridianSelect loadIdSelect,
      MeridianInput lumperInputAmount, Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextArea = commentTextArea;
    this.documentTypeSelect = documentTypeSelect;
    this.documentUploadRecyclerView = documentUploadRecyclerView;
    this.facilitySelect = facilitySelect;
    this.infoScrollView = infoScrollView;
    this.lmReviewAndSendTitle = lmReviewAndSendTitle;
    this.loadIdSelect = loadIdSelect;
    this.lumperInputAmount = lumperInputAmount;
    this.primaryButton = primaryButton;
  }

  /**
   * No body here; the subclass stores the value and triggers any rebind.
   */
  public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

  @Nullable
  public DocumentUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDocumentUploadBinding>inflateInternal(inflater, R.layout.fragment_document_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view lacks parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentDocumentUploadBinding>inflateInternal(inflater, R.layout.fragment_document_upload, null, false, component);
  }

  @NonNull
  public static FragmentDocumentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_document_upload layout for this cast to hold.
    return (FragmentDocumentUploadBinding)bind(component, view, R.layout.fragment_document_upload);
  }
}
