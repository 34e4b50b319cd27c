package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.CircularGaugeDataModel;

/**
 * The gauge view data bind for Circular gauge.
 */
public abstract class CircularGaugeBinding extends ViewDataBinding {

    /**
     * Views from R.layout.circular_gauge kept for direct access. gaugeTitle and gaugeValue are
     * TextViews, and gaugeBackground may be any View.
     */
    @NonNull
    public final View gaugeBackground;

    @NonNull
    public final TextView gaugeTitle;

    @NonNull
    public final TextView gaugeValue;

    /**
     * Last model given to setViewModel; it may be null, and getViewModel then returns null.
     */
    @Bindable
    protected CircularGaugeDataModel mViewModel;

    /**
     * The order gaugeBackground, gaugeTitle, gaugeValue must match what CircularGaugeBindingImpl
     * passes from binding slots 1, 4 and 3.
     */
    protected CircularGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View gaugeBackground, TextView gaugeTitle, TextView gaugeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gaugeBackground = gaugeBackground;
        this.gaugeTitle = gaugeTitle;
        this.gaugeValue = gaugeValue;
    }

    public abstract void setViewModel(@Nullable CircularGaugeDataModel viewModel);

    @Nullable
    public CircularGaugeDataModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view.
     */
    @NonNull
    public static CircularGaugeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted inflate
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToRoot   the attach to root or not
     * @param component      the data bind component
     * @return CircularGaugeBinding
     */
    @Deprecated
    @NonNull
    public static CircularGaugeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CircularGaugeBinding>inflateInternal(inflater, R.layout.circular_gauge, root, attachToRoot, component);
    }

    @NonNull
    public static CircularGaugeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted inflate scheme
     *
     * @param inflater   the layout inflater
     * @param component  the component
     * @return CircularGaugeBinding
     */
    @Deprecated
    @NonNull
    public static CircularGaugeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CircularGaugeBinding>inflateInternal(inflater, R.layout.circular_gauge, null, false, component);
    }

    @NonNull
    public static CircularGaugeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted bind scheme
     *
     * @param view        the view
     * @param component   the data bind component
     * @return CircularGaugeBinding
     */
    @Deprecated
    @NonNull
    public static CircularGaugeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a circular_gauge layout, since the lookup is keyed on that
        // id.
        return (CircularGaugeBinding)bind(component, view, R.layout.circular_gauge);
    }
}
