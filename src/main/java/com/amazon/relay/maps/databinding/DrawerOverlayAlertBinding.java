/*
 * Gives typed access to the icon and title of the drawer overlay alert layout and carries the
 * InNavigationNotification shown in it. The static inflate and bind factories hand off to the data
 * binding library, which builds the concrete subclass and passes the two views into the
 * constructor; the notification reaches the views only through setNotification, which that
 * subclass implements.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.maps.R;
import com.amazon.relay.navigation.messaging.entities.InNavigationNotification;

/**
 * The turn-by-turn screen binding holds two instances of this type, one per alert slot, so each
 * keeps its own notification.
 */
public abstract class DrawerOverlayAlertBinding extends ViewDataBinding {

    @NonNull
    public final MeridianIcon navigationAlertIcon;

    @NonNull
    public final MeridianText navigationAlertTitle;

    /**
     * This class never assigns it; it stays null until the subclass writes it, and getNotification
     * returns it as is.
     */
    @Bindable
    protected InNavigationNotification mNotification;

    /**
     * The icon and title have distinct types, so swapping the two arguments would not compile.
     */
    protected DrawerOverlayAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MeridianIcon navigationAlertIcon, MeridianText navigationAlertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationAlertIcon = navigationAlertIcon;
        this.navigationAlertTitle = navigationAlertTitle;
    }

    /**
     * Abstract; nothing in this class copies the notification into the icon or title.
     */
    public abstract void setNotification(@Nullable InNavigationNotification notification);

    @Nullable
    public InNavigationNotification getNotification() {
        return mNotification;
    }

    @NonNull
    public static DrawerOverlayAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted inflate
     *
     * @param inflater        the view inflater
     * @param root            the view root
     * @param attachToRoot    true/false of attaching to root
     * @param component       the component
     * @return  DrawerOverlayAlertBinding
     */
    @Deprecated
    @NonNull
    public static DrawerOverlayAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates drawer_overlay_alert against the given parent; the three-argument overload
        // above reaches here with the default component.
        return ViewDataBinding.<DrawerOverlayAlertBinding>inflateInternal(inflater, R.layout.drawer_overlay_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerOverlayAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted inflate
     *
     * @param inflater        the view inflater
     * @param component       the component
     * @return DrawerOverlayAlertBinding
     */
    @Deprecated
    @NonNull
    public static DrawerOverlayAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout parameters on the layout's root element are not
        // applied until the view is added to a container.
        return ViewDataBinding.<DrawerOverlayAlertBinding>inflateInternal(inflater, R.layout.drawer_overlay_alert, null, false, component);
    }

    @NonNull
    public static DrawerOverlayAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted bind
     *
     * @param view        the view
     * @param component   the data bind component
     * @return DrawerOverlayAlertBinding
     */
    @Deprecated
    @NonNull
    public static DrawerOverlayAlertBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from drawer_overlay_alert.
        return (DrawerOverlayAlertBinding)bind(component, view, R.layout.drawer_overlay_alert);
    }
}
