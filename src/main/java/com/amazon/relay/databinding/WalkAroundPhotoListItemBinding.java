/*
 * Declares the typed handle for a walk-around photo list item: four final views (photo image,
 * icon, remove image and text) that the constructor sets once, plus static inflate and bind
 * factories. Each factory without a component argument forwards to its deprecated twin, passing
 * the default component from DataBindingUtil. Those twins create the binding for the
 * walk_around_photo_list_item layout or attach one to an existing view.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class WalkAroundPhotoListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView  walkAroundPhoto;
    @NonNull
    public final MeridianIcon  walkAroundPhotoIcon;
    @NonNull
    public final ImageView  walkAroundPhotoRemove;
    @NonNull
    public final MeridianText  walkAroundPhotoText;
    /**
     * Only subclasses build the binding, and the view arguments must come in the same order as the
     * fields they fill.
     */
    protected WalkAroundPhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView walkAroundPhoto
        , MeridianIcon walkAroundPhotoIcon
        , ImageView walkAroundPhotoRemove
        , MeridianText walkAroundPhotoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walkAroundPhoto = walkAroundPhoto;
        this.walkAroundPhotoIcon = walkAroundPhotoIcon;
        this.walkAroundPhotoRemove = walkAroundPhotoRemove;
        this.walkAroundPhotoText = walkAroundPhotoText;
    }
    @NonNull
    public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalkAroundPhotoListItemBinding>inflateInternal(inflater, R.layout.walk_around_photo_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without layout
        // params from any parent.
        return ViewDataBinding.<WalkAroundPhotoListItemBinding>inflateInternal(inflater, R.layout.walk_around_photo_list_item, null, false, component);
    }
    @NonNull
    public static WalkAroundPhotoListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalkAroundPhotoListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, because the cast assumes that the binding
        // found for it is this type.
        return (WalkAroundPhotoListItemBinding)bind(component, view, R.layout.walk_around_photo_list_item);
    }
}
