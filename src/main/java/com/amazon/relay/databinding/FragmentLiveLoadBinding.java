/*
 * Gives typed access to the views of the fragment_live_load layout. It obtains them either by
 * inflating that layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component argument passes the default data binding component to the
 * deprecated overload that takes one. That overload hands the layout id to a static
 * ViewDataBinding helper. A subclass supplies the view references through the protected
 * constructor, which stores each one once in a final field. The two launcher fields hold bindings
 * of included card layouts, not plain views.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.R;

public abstract class FragmentLiveLoadBinding extends ViewDataBinding {
    @NonNull
    public final CardView appointmentDetailsCard;
    @NonNull
    public final GenericTaskCardBinding appointmentDetailsLauncher;
    @NonNull
    public final RecyclerView appointmentDetailsView;
    @NonNull
    public final GenericTaskCardBinding consolidatedDetailsLauncher;
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final ComposeView feedbackComposeView;
    @NonNull
    public final CardView iyiCard;
    @NonNull
    public final RecyclerView iyiRecycler;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final MeridianAlert stopSkippedAlert;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView updatedTime;

    /**
     * The views arrive already resolved and are only assigned here, so a subclass must pass them
     * in exactly this parameter order. _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected FragmentLiveLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView appointmentDetailsCard, GenericTaskCardBinding appointmentDetailsLauncher,
            RecyclerView appointmentDetailsView, GenericTaskCardBinding consolidatedDetailsLauncher,
            RecyclerView contentRecyclerView, ComposeView feedbackComposeView, CardView iyiCard,
            RecyclerView iyiRecycler, NestedScrollView scrollview, MeridianAlert stopSkippedAlert,
            SwipeRefreshLayout swipeRefresh, TextView updatedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDetailsCard = appointmentDetailsCard;
        this.appointmentDetailsLauncher = appointmentDetailsLauncher;
        this.appointmentDetailsView = appointmentDetailsView;
        this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
        this.contentRecyclerView = contentRecyclerView;
        this.feedbackComposeView = feedbackComposeView;
        this.iyiCard = iyiCard;
        this.iyiRecycler = iyiRecycler;
        this.scrollview = scrollview;
        this.stopSkippedAlert = stopSkippedAlert;
        this.swipeRefresh = swipeRefresh;
        this.updatedTime = updatedTime;
    }

    @NonNull
    public static FragmentLiveLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both calls give
        // the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on to the layout inflation unchanged, and the result is
        // typed by the generic argument rather than checked here.
        return ViewDataBinding.<FragmentLiveLoadBinding>inflateInternal(inflater, R.layout.fragment_live_load, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentLiveLoadBinding>inflateInternal(inflater, R.layout.fragment_live_load, null, false, component);
    }

    @NonNull
    public static FragmentLiveLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_live_load layout, because the
        // base bind call resolves the binding for that layout id.
        return (FragmentLiveLoadBinding)bind(component, view, R.layout.fragment_live_load);
    }
}
