/*
 * Shows an in-navigation notification in a three-view alert: the root layout's background comes
 * from the notification's severity color, the icon tint and title color come from its text color,
 * and the title text is copied as is. setNotification and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits in
 * one locked step and updates the views only when the notification bit 0x1 or the full-refresh bit
 * 0x2 is set. The notification object is not registered for change events, so edits inside it
 * appear only after setNotification or invalidateAll is called again.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.maps.BR;
import com.amazon.relay.maps.R;

/**
 * DrawerOverlayAlertBindingImpl binds an in-navigation notification to the drawer overlay alert views.
 */
public class DrawerOverlayAlertBindingImpl extends DrawerOverlayAlertBinding  {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views bound by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrawerOverlayAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array: index 0 is the root LinearLayout, 1 the
        // icon and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerOverlayAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this binding is registered for change
        // events.
        super(bindingComponent, root, 0
            , (com.amazon.meridian.icon.MeridianIcon) bindings[1]
            , (com.amazon.meridian.text.MeridianText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located each view, so its tag is cleared; setRootTag then links
        // this binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.navigationAlertIcon.setTag(null);
        this.navigationAlertTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every view update in executeBindings is gated on
                // 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than notification returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.notification == variableId) {
            setNotification((com.amazon.relay.navigation.messaging.entities.InNavigationNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.amazon.relay.navigation.messaging.entities.InNavigationNotification Notification) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new notification.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during the
            // bind sets fresh bits that trigger another pass, instead of those bits being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.navigation.messaging.entities.InNavigationNotification Notification = mNotification;
        java.lang.String NotificationTitle = null;
        boolean NotificationIsNonNull = false;
        int NotificationBackgroundColor = 0;
        int NotificationIconTint = 0;
        int NotificationTitleTextColor = 0;
        int NotificationSeverityColor = 0;
        int NotificationTextColor = 0;
        int SeverityColor = 0;
        int TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Notification != null
                    NotificationIsNonNull = (Notification) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    // These local bits select the color reads below. Non-null sets 0x8, 0x20 and
                    // 0x80, so both color resources are resolved. Null sets 0x4, 0x10 and 0x40,
                    // which none of the later checks test, so no ContextCompat lookup happens.
                    // Example: setNotification(null) leaves dirtyFlags at 0x55, which fails both
                    // the 0x20 and the 0x88 test.
                    if(NotificationIsNonNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Notification.title
                    NotificationTitle = ((Notification) != (null)) ? Notification.getTitle() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {


                if (Notification != null) {
                    // read Notification.severityColor
                    NotificationSeverityColor = Notification.getSeverityColor();
                }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), NotificationSeverityColor)
                    SeverityColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), NotificationSeverityColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {


                if (Notification != null) {
                    // read Notification.textColor
                    NotificationTextColor = Notification.getTextColor();
                }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), NotificationTextColor)
                    TextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), NotificationTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // without a notification every color falls back to meridianGray0
                NotificationTitleTextColor = NotificationIsNonNull ? TextColor : getColorFromResource(this.navigationAlertTitle, R.color.meridianGray0);
                NotificationBackgroundColor = NotificationIsNonNull ? SeverityColor : getColorFromResource(this.mboundView0, R.color.meridianGray0);
                NotificationIconTint = NotificationIsNonNull ? TextColor : getColorFromResource(this.navigationAlertIcon, R.color.meridianGray0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view updates share the 0x3 gate, so any notification change rewrites the
            // background, tint, title and text color together; a null notification yields gray
            // colors and a null title.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(NotificationBackgroundColor));
            this.navigationAlertIcon.setTint(NotificationIconTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationAlertTitle, NotificationTitle);
            this.navigationAlertTitle.setTextColor(NotificationTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): null
        flag 2 (0x4L): Notification != null ? textColor : meridianGray0 (false branch)
        flag 3 (0x8L): Notification != null ? textColor : meridianGray0 (true branch)
        flag 4 (0x10L): Notification != null ? severityColor : meridianGray0 (false branch)
        flag 5 (0x20L): Notification != null ? severityColor : meridianGray0 (true branch)
        flag 6 (0x40L): Notification != null ? textColor : meridianGray0 (false branch)
        flag 7 (0x80L): Notification != null ? textColor : meridianGray0 (true branch)
    flag mapping end*/
}
