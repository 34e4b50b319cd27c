/*
 * Holds typed references to every view of the fragment_document_capture_task layout, together with
 * the DocumentCaptureViewModel that its binding expressions read. The views are passed in once
 * through the protected constructor and are never reassigned. The view model changes only through
 * the abstract setViewModel, whose storage and refresh are left to a subclass, and getViewModel
 * simply reads mViewModel back. The static inflate and bind overloads differ only in parent
 * handling and component source, and all of them pass the fragment_document_capture_task layout id
 * to the ViewDataBinding helpers.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.meridian.textarea.MeridianTextArea;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here; an instance comes only from the static factories
 * or a subclass.
 */
public abstract class FragmentDocumentCaptureTaskBinding extends ViewDataBinding {
  @NonNull
  public final MeridianButton bolCaptureDocumentButton;

  @NonNull
  public final MeridianText bolDocumentIntroTitle;

  @NonNull
  public final MeridianAlert bolInformationalAlert;

  @NonNull
  public final MeridianText bolUploadPhotoLabel;

  /**
   * A plain ImageView rather than a button widget, so any click behaviour must be set on it
   * explicitly.
   */
  @NonNull
  public final ImageView documentRemoveButton;

  @NonNull
  public final MeridianAlert exceptionAlert;

  @NonNull
  public final Button exceptionCancelButton;

  @NonNull
  public final TextView exceptionDescription;

  /**
   * A TextInputLayout with its own field apart from exceptionReasonSpinner, so the container and
   * the AutoCompleteTextView can be reached separately.
   */
  @NonNull
  public final TextInputLayout exceptionReasonDropdown;

  @NonNull
  public final AutoCompleteTextView exceptionReasonSpinner;

  @NonNull
  public final MeridianButton exceptionRocCallback;

  @NonNull
  public final Button exceptionSubmitButton;

  @NonNull
  public final TextView exceptionTitle;

  @NonNull
  public final ConstraintLayout grayBackground;

  /**
   * Typed as a bare View, so only generic View calls such as setVisibility work without a cast.
   */
  @NonNull
  public final View introBackground;

  @NonNull
  public final ImageView lmDocumentThumbnail;

  @NonNull
  public final RecyclerView lmDocumentThumbnailRecyclerview;

  @NonNull
  public final FrameLayout lmImageContainer;

  /**
   * The lm-prefixed and pod-prefixed groups mirror each other, each with a button, description and
   * title, all typed as TextView.
   */
  @NonNull
  public final TextView lmReviewAndSendButton;

  @NonNull
  public final TextView lmReviewAndSendDescription;

  @NonNull
  public final TextView lmReviewAndSendTitle;

  @NonNull
  public final MeridianButton openExceptionScreenButton;

  @NonNull
  public final TextView podReviewAndSendButton;

  @NonNull
  public final TextView podReviewAndSendDescription;

  @NonNull
  public final TextView podReviewAndSendTitle;

  /**
   * Also a bare View; like introBackground, it carries no widget behaviour of its own.
   */
  @NonNull
  public final View progressCover;

  @NonNull
  public final MeridianText shipmentIdentifiers;

  @NonNull
  public final MeridianText shipmentIdentifiersException;

  @NonNull
  public final MaterialCheckBox technicalIssueConfirm;

  @NonNull
  public final MeridianTextArea technicalIssueDetails;

  @Bindable
  protected DocumentCaptureViewModel mViewModel;

  /**
   * Every view argument is stored as given. A subclass must keep this order exactly, because eight
   * parameters are TextView and two are Button, and swapping any of them would still type-check.
   */
  protected FragmentDocumentCaptureTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianButton bolCaptureDocumentButton, MeridianText bolDocumentIntroTitle,
      MeridianAlert bolInformationalAlert, MeridianText bolUploadPhotoLabel,
      ImageView documentRemoveButton, MeridianAlert exceptionAlert, Button exceptionCancelButton,
      TextView exceptionDescription, TextInputLayout exceptionReasonDropdown,
      AutoCompleteTextView exceptionReasonSpinner, MeridianButton exceptionRocCallback,
      Button exceptionSubmitButton, TextView exceptionTitle, ConstraintLayout grayBackground,
      View introBackground, ImageView lmDocumentThumbnail,
      RecyclerView lmDocumentThumbnailRecyclerview, FrameLayout lmImageContainer,
      TextView lmReviewAndSendButton, TextView lmReviewAndSendDescription,
      TextView lmReviewAndSendTitle, MeridianButton openExceptionScreenButton,
      TextView podReviewAndSendButton, TextView podReviewAndSendDescription,
      TextView podReviewAndSendTitle, View progressCover, MeridianText shipmentIdentifiers,
      MeridianText shipmentIdentifiersException, MaterialCheckBox technicalIssueConfirm,
      MeridianTextArea technicalIssueDetails) {
    // _localFieldCount sets how many observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bolCaptureDocumentButton = bolCaptureDocumentButton;
    this.bolDocumentIntroTitle = bolDocumentIntroTitle;
    this.bolInformationalAlert = bolInformationalAlert;
    this.bolUploadPhotoLabel = bolUploadPhotoLabel;
    this.documentRemoveButton = documentRemoveButton;
    this.exceptionAlert = exceptionAlert;
    this.exceptionCancelButton = exceptionCancelButton;
    this.exceptionDescription = exceptionDescription;
    this.exceptionReasonDropdown = exceptionReasonDropdown;
    this.exceptionReasonSpinner = exceptionReasonSpinner;
    this.exceptionRocCallback = exceptionRocCallback;
    this.exceptionSubmitButton = exceptionSubmitButton;
    this.exceptionTitle = exceptionTitle;
    this.grayBackground = grayBackground;
    this.introBackground = introBackground;
    this.lmDocumentThumbnail = lmDocumentThumbnail;
    this.lmDocumentThumbnailRecyclerview = lmDocumentThumbnailRecyclerview;
    this.lmImageContainer = lmImageContainer;
    this.lmReviewAndSendButton = lmReviewAndSendButton;
    this.lmReviewAndSendDescription = lmReviewAndSendDescription;
    this.lmReviewAndSendTitle = lmReviewAndSendTitle;
    this.openExceptionScreenButton = openExceptionScreenButton;
    this.podReviewAndSendButton = podReviewAndSendButton;
    this.podReviewAndSendDescription = podReviewAndSendDescription;
    this.podReviewAndSendTitle = podReviewAndSendTitle;
    this.progressCover = progressCover;
    this.shipmentIdentifiers = shipmentIdentifiers;
    this.shipmentIdentifiersException = shipmentIdentifiersException;
    this.technicalIssueConfirm = technicalIssueConfirm;
    this.technicalIssueDetails = technicalIssueDetails;
  }

  /**
   * No body here; a subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable DocumentCaptureViewModel viewModel);

  @Nullable
  public DocumentCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentCaptureTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCaptureTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentDocumentCaptureTaskBinding>inflateInternal(inflater, R.layout.fragment_document_capture_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentCaptureTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCaptureTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view has no parent layout params until it is
    // attached.
    return ViewDataBinding.<FragmentDocumentCaptureTaskBinding>inflateInternal(inflater, R.layout.fragment_document_capture_task, null, false, component);
  }

  @NonNull
  public static FragmentDocumentCaptureTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCaptureTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_document_capture_task layout for this cast to hold.
    return (FragmentDocumentCaptureTaskBinding)bind(component, view, R.layout.fragment_document_capture_task);
  }
}
