/*
 * Holds direct references to every bound view of the load document layout and offers the ways to
 * get an instance for it. The inflate overloads build a new view tree from
 * R.layout.load_document_view, and the bind overloads attach to a tree that is already inflated.
 * Each variant without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The view model is kept in mViewModel, and assigning it is left to the concrete
 * subclass through setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Instances come from inflate or bind, because the constructor is protected; the concrete subclass
 * fills these fields from its mapped views.
 */
public abstract class LoadDocumentViewBinding extends ViewDataBinding {
  @NonNull
  public final MeridianButton amendButton;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final MeridianButton completeButton;

  /**
   * Holds the binding of a nested layout rather than a plain view, so the pallet count views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final PalletCountBinding confirmPalletCount;

  /**
   * Also a nested binding, whose views and variables for the amendment form live on this object.
   */
  @NonNull
  public final DocumentAmendmentViewBinding documentAmendmentForm;

  @NonNull
  public final ConstraintLayout loadDocumentConstraintLayout;

  @NonNull
  public final ProgressBar loadDocumentProgressBar;

  @NonNull
  public final MeridianButton openExceptionScreenButton;

  @NonNull
  public final MeridianButton openExternalPdfViewer;

  @NonNull
  public final MaterialCheckBox overrideConfirm;

  @NonNull
  public final Barrier pdfBarrier;

  @NonNull
  public final RecyclerView pdfViewer;

  @NonNull
  public final View progressCover;

  @NonNull
  public final MeridianText signatureTitle;

  @NonNull
  public final RecyclerView signatures;

  @NonNull
  public final Guideline verticleCenter;

  @Bindable
  protected LoadDocumentViewModel mViewModel;

  protected LoadDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianButton amendButton, Guideline centerHorizontal, MeridianButton completeButton,
      PalletCountBinding confirmPalletCount, DocumentAmendmentViewBinding documentAmendmentForm,
      ConstraintLayout loadDocumentConstraintLayout, ProgressBar loadDocumentProgressBar,
      MeridianButton openExceptionScreenButton, MeridianButton openExternalPdfViewer,
      MaterialCheckBox overrideConfirm, Barrier pdfBarrier, RecyclerView pdfViewer,
      View progressCover, MeridianText signatureTitle, RecyclerView signatures,
      Guideline verticleCenter) {
    // Passes the observed-field count through to ViewDataBinding, which uses it to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amendButton = amendButton;
    this.centerHorizontal = centerHorizontal;
    this.completeButton = completeButton;
    this.confirmPalletCount = confirmPalletCount;
    this.documentAmendmentForm = documentAmendmentForm;
    this.loadDocumentConstraintLayout = loadDocumentConstraintLayout;
    this.loadDocumentProgressBar = loadDocumentProgressBar;
    this.openExceptionScreenButton = openExceptionScreenButton;
    this.openExternalPdfViewer = openExternalPdfViewer;
    this.overrideConfirm = overrideConfirm;
    this.pdfBarrier = pdfBarrier;
    this.pdfViewer = pdfViewer;
    this.progressCover = progressCover;
    this.signatureTitle = signatureTitle;
    this.signatures = signatures;
    this.verticleCenter = verticleCenter;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and reflected in the
   * views.
   */
  public abstract void setViewModel(@Nullable LoadDocumentViewModel viewModel);

  @Nullable
  public LoadDocumentViewModel getViewModel() {
    // Returns whatever was last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static LoadDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout parameters apply to the top view; attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<LoadDocumentViewBinding>inflateInternal(inflater, R.layout.load_document_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LoadDocumentViewBinding>inflateInternal(inflater, R.layout.load_document_view, null, false, component);
  }

  public static LoadDocumentViewBinding bind(@NonNull View view) {
    // For views already inflated from load_document_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.load_document_view on the given view and casts it to this
    // type.
    return (LoadDocumentViewBinding)bind(component, view, R.layout.load_document_view);
  }
}
