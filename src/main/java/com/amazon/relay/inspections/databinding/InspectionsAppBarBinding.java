/*
 * Typed handle to the inspections app bar layout, exposing its app bar, content frame, delete
 * icon, title text and toolbar as fields. Callers obtain one either by inflating
 * R.layout.inspections_app_bar through the static inflate methods or by attaching to an existing
 * view with bind. The fields are set once in the constructor and are never reassigned.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.R;

public abstract class InspectionsAppBarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout contentMain;
    @NonNull
    public final com.amazon.meridian.icon.MeridianIcon coreAppbarDeleteIcon;
    @NonNull
    public final com.amazon.meridian.text.MeridianText coreAppbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The local field count comes from the concrete subclass and tells the base class how many
     * observable values it tracks.
     */
    protected InspectionsAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.FrameLayout contentMain, com.amazon.meridian.icon.MeridianIcon coreAppbarDeleteIcon, com.amazon.meridian.text.MeridianText coreAppbarTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentMain = contentMain;
        this.coreAppbarDeleteIcon = coreAppbarDeleteIcon;
        this.coreAppbarTitle = coreAppbarTitle;
        this.toolbar = toolbar;
    }
    @NonNull
    public static InspectionsAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is what the non-deprecated
        // overloads always do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InspectionsAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<InspectionsAppBarBinding>inflateInternal(inflater, R.layout.inspections_app_bar, root, attachToRoot, component);
    }
    @NonNull
    public static InspectionsAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InspectionsAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view has no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<InspectionsAppBarBinding>inflateInternal(inflater, R.layout.inspections_app_bar, null, false, component);
    }
    public static InspectionsAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InspectionsAppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding for a view that already has the inspections app bar layout, and casts
        // the result to this type.
        return (InspectionsAppBarBinding)bind(component, view, R.layout.inspections_app_bar);
    }
}
