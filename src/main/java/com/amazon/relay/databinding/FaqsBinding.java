/*
 * Declares the binding for the faqs layout: a button, a divider, a RecyclerView and a header,
 * fixed at construction, plus a LocationMandatoryFAQViewModel kept in mModel and set through the
 * abstract setModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that inflate R.layout.faqs through
 * inflateInternal; bind does the same for a view that already exists.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel;

public abstract class FaqsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView faqRecyclerView;
    @NonNull
    public final TextView headerText;
    /**
     * Null until a subclass's setModel stores a model; getModel returns it as stored.
     */
    @Bindable
    protected LocationMandatoryFAQViewModel mModel;
    /**
     * _localFieldCount is the number of observed objects the concrete subclass tracks; the four
     * views come from that subclass already resolved.
     */
    protected FaqsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
            View divider, RecyclerView faqRecyclerView, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.faqRecyclerView = faqRecyclerView;
        this.headerText = headerText;
    }
    public abstract void setModel(@Nullable LocationMandatoryFAQViewModel model);
    @Nullable
    public LocationMandatoryFAQViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; attachToRoot decides whether the inflated root is
        // also added to it.
        return ViewDataBinding.<FaqsBinding>inflateInternal(inflater, R.layout.faqs, root, attachToRoot, component);
    }
    @NonNull
    public static FaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FaqsBinding>inflateInternal(inflater, R.layout.faqs, null, false, component);
    }
    public static FaqsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is R.layout.faqs, the layout id passed in
        // here.
        return (FaqsBinding)bind(component, view, R.layout.faqs);
    }
}
