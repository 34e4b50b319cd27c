/*
 * Holds the views of the intermodal warning layout and its bindable view model, and offers static
 * factories that create a binding. The inflate overloads inflate
 * layout_intermodal_warning_fragment through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply setViewModel and the binding logic.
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

import com.amazon.relay.R;

public abstract class LayoutIntermodalWarningFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalWarningBodyReminder;
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalWarningBodySecure;
    @NonNull
    public final com.amazon.meridian.box.MeridianBox intermodalWarningBox;
    @NonNull
    public final com.amazon.meridian.button.MeridianButton intermodalWarningContinueButton;
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalWarningHeader;
    @NonNull
    public final com.amazon.meridian.text.MeridianText intermodalWarningHeaderDetails;
    @NonNull
    public final com.amazon.meridian.button.MeridianButton intermodalWarningSupportButton;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many objects the subclass observes. The views are
     * kept in final fields for direct access.
     */
    protected LayoutIntermodalWarningFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.amazon.meridian.text.MeridianText intermodalWarningBodyReminder,
        com.amazon.meridian.text.MeridianText intermodalWarningBodySecure,
        com.amazon.meridian.box.MeridianBox intermodalWarningBox,
        com.amazon.meridian.button.MeridianButton intermodalWarningContinueButton,
        com.amazon.meridian.text.MeridianText intermodalWarningHeader,
        com.amazon.meridian.text.MeridianText intermodalWarningHeaderDetails,
        com.amazon.meridian.button.MeridianButton intermodalWarningSupportButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intermodalWarningBodyReminder = intermodalWarningBodyReminder;
        this.intermodalWarningBodySecure = intermodalWarningBodySecure;
        this.intermodalWarningBox = intermodalWarningBox;
        this.intermodalWarningContinueButton = intermodalWarningContinueButton;
        this.intermodalWarningHeader = intermodalWarningHeader;
        this.intermodalWarningHeaderDetails = intermodalWarningHeaderDetails;
        this.intermodalWarningSupportButton = intermodalWarningSupportButton;
    }
    public abstract void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel viewModel);
    @Nullable
    public com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutIntermodalWarningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot decide whether the inflated
        // view joins the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntermodalWarningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIntermodalWarningFragmentBinding>inflateInternal(inflater, R.layout.layout_intermodal_warning_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIntermodalWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntermodalWarningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutIntermodalWarningFragmentBinding>inflateInternal(inflater, R.layout.layout_intermodal_warning_fragment, null, false, component);
    }
    @NonNull
    public static LayoutIntermodalWarningFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntermodalWarningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up this layout id for the given view. The result is cast to this
        // binding type.
        return (LayoutIntermodalWarningFragmentBinding)bind(component, view, R.layout.layout_intermodal_warning_fragment);
    }
}
