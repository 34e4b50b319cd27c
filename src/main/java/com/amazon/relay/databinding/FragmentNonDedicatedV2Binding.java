/*
 * Declares the typed view fields and view-model slot for the fragment_non_dedicated_v2 layout: two
 * buttons, two frame containers, an image and three text views. A concrete subclass supplied by
 * the data-binding library implements setViewModel and fills these fields in its constructor. The
 * static inflate and bind methods create or attach that subclass through ViewDataBinding helpers
 * keyed by the layout id.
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

import com.amazon.relay.ui.NonDedicatedFragmentKtViewModel;

public abstract class FragmentNonDedicatedV2Binding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.Button addCarrierButton;
    /**
     * Like every view field here, it is final and assigned once in the constructor, so callers can
     * cache it for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button buttonCreateCarrierAccount;
    /**
     * A FrameLayout container; the connections and learning-center fields are both FrameLayouts,
     * so their content is supplied at run time, not by this class.
     */
    @NonNull
    public final android.widget.FrameLayout connectionsLayoutContainer;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.FrameLayout learningCenterLayoutContainer;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    // variables
    @Bindable
    protected NonDedicatedFragmentKtViewModel mViewModel;

    /**
     * Subclasses pass the views in the order their layout mapping produced them, along with the
     * number of observed fields.
     */
    protected FragmentNonDedicatedV2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button addCarrierButton
        , android.widget.Button buttonCreateCarrierAccount
        , android.widget.FrameLayout connectionsLayoutContainer
        , android.widget.ImageView image1
        , android.widget.FrameLayout learningCenterLayoutContainer
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView text4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarrierButton = addCarrierButton;
        this.buttonCreateCarrierAccount = buttonCreateCarrierAccount;
        this.connectionsLayoutContainer = connectionsLayoutContainer;
        this.image1 = image1;
        this.learningCenterLayoutContainer = learningCenterLayoutContainer;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    /**
     * Implementations are expected to register the model for change notifications and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NonDedicatedFragmentKtViewModel ViewModel);

    @Nullable
    public NonDedicatedFragmentKtViewModel getViewModel() {
        // Returns null until a non-null model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentNonDedicatedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNonDedicatedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_non_dedicated_v2 and returns its binding, with the component passed
        // through unchanged.
        return ViewDataBinding.<FragmentNonDedicatedV2Binding>inflateInternal(inflater, com.amazon.relay.R.layout.fragment_non_dedicated_v2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNonDedicatedV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNonDedicatedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout's root parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentNonDedicatedV2Binding>inflateInternal(inflater, com.amazon.relay.R.layout.fragment_non_dedicated_v2, null, false, component);
    }
    @NonNull
    public static FragmentNonDedicatedV2Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNonDedicatedV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_non_dedicated_v2, because the
        // library picks the binding class from that layout id.
        return (FragmentNonDedicatedV2Binding)bind(component, view, com.amazon.relay.R.layout.fragment_non_dedicated_v2);
    }
}
