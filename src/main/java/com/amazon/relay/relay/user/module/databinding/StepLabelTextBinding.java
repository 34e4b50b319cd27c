/*
 * Base binding for the step_label_text layout that exposes its single text view as stepLabel. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin inflates or binds the one layout and casts the
 * result to this type.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public abstract class StepLabelTextBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view handed in by the concrete binding.
     */
    public final MeridianText stepLabel;

    protected StepLabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MeridianText stepLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepLabel = stepLabel;
    }
    @NonNull
    public static StepLabelTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepLabelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null here,
        // unlike in the non-deprecated overload.
        return (StepLabelTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_label_text, root, attachToRoot, component);
    }
    @NonNull
    public static StepLabelTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepLabelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (StepLabelTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_label_text, null, false, component);
    }
    public static StepLabelTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepLabelTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (StepLabelTextBinding)bind(component, view, R.layout.step_label_text);
    }
}
