/*
 * Declares the binding for the required_documents_prompt layout, exposing a prompt button, a title
 * text and a safety alert image as final views, plus a TripsActivityRequiredDocumentsViewModel
 * kept in mViewModel. setViewModel is abstract, so a subclass decides how a new model is stored
 * and observed, while getViewModel only returns the field. The inflate and bind overloads fill in
 * the default binding component when none is given and load that layout through ViewDataBinding.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequiredDocumentsPromptBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button promptButton;

    @NonNull
    public final android.widget.TextView promptTitle;

    @NonNull
    public final android.widget.ImageView safetyAlertImage;

    // variables
    @Bindable
    protected com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel mViewModel;
    protected RequiredDocumentsPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button promptButton
            , android.widget.TextView promptTitle
            , android.widget.ImageView safetyAlertImage
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptButton = promptButton;
        this.promptTitle = promptTitle;
        this.safetyAlertImage = safetyAlertImage;
    }
    public abstract void setViewModel(@Nullable com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel viewModel);
    @Nullable
    public com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel getViewModel() {
        // Returns whatever mViewModel holds, null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static RequiredDocumentsPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequiredDocumentsPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, com.amazon.relay.R.layout.required_documents_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static RequiredDocumentsPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequiredDocumentsPromptBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned view.
        return ViewDataBinding.inflateInternal(inflater, com.amazon.relay.R.layout.required_documents_prompt, null, false, component);
    }

    public static RequiredDocumentsPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredDocumentsPromptBinding bind(@NonNull View view, @NonNull Object component) {
        // The view is expected to be the root of required_documents_prompt.
        return (RequiredDocumentsPromptBinding)bind(component, view, com.amazon.relay.R.layout.required_documents_prompt);
    }
}
