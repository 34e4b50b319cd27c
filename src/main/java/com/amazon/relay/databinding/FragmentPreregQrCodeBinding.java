/*
 * Gives typed access to the views of the fragment_prereg_qr_code layout and holds one bindable
 * view model slot. A subclass fills that slot through the abstract setter and reads it when
 * applying bindings. getQrCodeViewModel returns whatever was last set, or null. Each inflate or
 * bind overload without a component argument passes the default data binding component to the
 * deprecated overload that takes one. That overload hands the layout id to a static
 * ViewDataBinding helper.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.prereg.PreregQRCodeViewModel;

public abstract class FragmentPreregQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentPreregQrCodeButtonContainer;
    @NonNull
    public final View fragmentPreregQrCodeDividerView;
    @NonNull
    public final Button fragmentPreregQrCodeDoneButton;
    @NonNull
    public final ImageView fragmentPreregQrCodeImageview;
    @NonNull
    public final TextView fragmentPreregQrCodeLoadIdTextview;
    @NonNull
    public final LinearLayout fragmentPreregQrCodeTimeContainer;
    @NonNull
    public final TextView fragmentPreregQrCodeTopTextview;
    @NonNull
    public final TextView fragmentPreregQrCodeYardPassTextview;
    @Bindable
    protected PreregQRCodeViewModel mQrCodeViewModel;

    /**
     * The views arrive already resolved and are only assigned here, so a subclass must pass them
     * in exactly this parameter order.
     */
    protected FragmentPreregQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentPreregQrCodeButtonContainer, View fragmentPreregQrCodeDividerView,
            Button fragmentPreregQrCodeDoneButton, ImageView fragmentPreregQrCodeImageview,
            TextView fragmentPreregQrCodeLoadIdTextview, LinearLayout fragmentPreregQrCodeTimeContainer,
            TextView fragmentPreregQrCodeTopTextview, TextView fragmentPreregQrCodeYardPassTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPreregQrCodeButtonContainer = fragmentPreregQrCodeButtonContainer;
        this.fragmentPreregQrCodeDividerView = fragmentPreregQrCodeDividerView;
        this.fragmentPreregQrCodeDoneButton = fragmentPreregQrCodeDoneButton;
        this.fragmentPreregQrCodeImageview = fragmentPreregQrCodeImageview;
        this.fragmentPreregQrCodeLoadIdTextview = fragmentPreregQrCodeLoadIdTextview;
        this.fragmentPreregQrCodeTimeContainer = fragmentPreregQrCodeTimeContainer;
        this.fragmentPreregQrCodeTopTextview = fragmentPreregQrCodeTopTextview;
        this.fragmentPreregQrCodeYardPassTextview = fragmentPreregQrCodeYardPassTextview;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so views change
     * on the next binding pass rather than immediately.
     */
    public abstract void setQrCodeViewModel(@Nullable PreregQRCodeViewModel qrCodeViewModel);

    @Nullable
    public PreregQRCodeViewModel getQrCodeViewModel() {
        // Returns the stored reference as is, which is null until a model has been set.
        return mQrCodeViewModel;
    }

    @NonNull
    public static FragmentPreregQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument overload given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreregQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the layout inflation, and the result is
        // typed by the generic argument rather than checked.
        return ViewDataBinding.<FragmentPreregQrCodeBinding>inflateInternal(inflater, R.layout.fragment_prereg_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreregQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreregQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentPreregQrCodeBinding>inflateInternal(inflater, R.layout.fragment_prereg_qr_code, null, false, component);
    }

    @NonNull
    public static FragmentPreregQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreregQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_prereg_qr_code layout, because
        // the base bind call resolves the binding for that layout id.
        return (FragmentPreregQrCodeBinding)bind(component, view, R.layout.fragment_prereg_qr_code);
    }
}
