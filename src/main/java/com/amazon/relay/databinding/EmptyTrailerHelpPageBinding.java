/*
 * Declares the typed view fields and the view-model slot for an empty-trailer help page layout,
 * and the static entry points that inflate that layout or attach to an already inflated view. The
 * concrete subclass returned by the data-binding library implements setViewModel and decides how
 * the model reaches the views. Every entry point ends in a ViewDataBinding helper keyed by the
 * empty_trailer_help_page layout id.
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

import com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel;

public abstract class EmptyTrailerHelpPageBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.amazon.meridian.divider.MeridianDivider emptyTrailerAlertDivider;
    /**
     * A RelayAlert view from the layout; like every view field here, it is assigned once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final com.amazon.relay.ui.alert.RelayAlert emptyTrailerHelpAlert;
    @NonNull
    public final android.widget.Button emptyTrailerRocButton;
    @NonNull
    public final com.amazon.meridian.divider.MeridianDivider emptyTrailerRocDivider;
    @NonNull
    public final com.amazon.meridian.text.MeridianText emptyTrailerRocHeader;
    @NonNull
    public final com.amazon.meridian.text.MeridianText emptyTrailerRocMessage;
    // variables
    @Bindable
    protected EmptyTrailerHelpViewModel mViewModel;

    /**
     * Subclasses pass views in the order the layout mapping produced them, along with their count
     * of observed fields.
     */
    protected EmptyTrailerHelpPageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.amazon.meridian.divider.MeridianDivider emptyTrailerAlertDivider
        , com.amazon.relay.ui.alert.RelayAlert emptyTrailerHelpAlert
        , android.widget.Button emptyTrailerRocButton
        , com.amazon.meridian.divider.MeridianDivider emptyTrailerRocDivider
        , com.amazon.meridian.text.MeridianText emptyTrailerRocHeader
        , com.amazon.meridian.text.MeridianText emptyTrailerRocMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTrailerAlertDivider = emptyTrailerAlertDivider;
        this.emptyTrailerHelpAlert = emptyTrailerHelpAlert;
        this.emptyTrailerRocButton = emptyTrailerRocButton;
        this.emptyTrailerRocDivider = emptyTrailerRocDivider;
        this.emptyTrailerRocHeader = emptyTrailerRocHeader;
        this.emptyTrailerRocMessage = emptyTrailerRocMessage;
    }

    /**
     * Implementations are expected to register the model for change notifications and schedule a
     * rebind, not only store it.
     */
    public abstract void setViewModel(@Nullable EmptyTrailerHelpViewModel ViewModel);

    @Nullable
    public EmptyTrailerHelpViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static EmptyTrailerHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyTrailerHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the empty_trailer_help_page layout and returns its binding, with the component
        // passed through unchanged.
        return ViewDataBinding.<EmptyTrailerHelpPageBinding>inflateInternal(inflater, com.amazon.relay.R.layout.empty_trailer_help_page, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyTrailerHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyTrailerHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the layout's root parameters are not resolved
        // against a container.
        return ViewDataBinding.<EmptyTrailerHelpPageBinding>inflateInternal(inflater, com.amazon.relay.R.layout.empty_trailer_help_page, null, false, component);
    }
    @NonNull
    public static EmptyTrailerHelpPageBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyTrailerHelpPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from empty_trailer_help_page; the library picks the
        // binding class from that layout id.
        return (EmptyTrailerHelpPageBinding)bind(component, view, com.amazon.relay.R.layout.empty_trailer_help_page);
    }
}
