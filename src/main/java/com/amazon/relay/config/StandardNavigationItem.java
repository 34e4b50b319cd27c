/*
 * Menu entry that starts an in-app activity class, passes its menu position as an intent extra,
 * and leaves visibility to a supplied predicate.
 */
package com.amazon.relay.config;

import android.content.Intent;

import java.util.function.Predicate;

import com.amazon.relay.data.auth.User;
import com.amazon.relay.ui.BaseActivity;

//typical activity push for when the activity is within app.
public class StandardNavigationItem implements NavigationItem {

    private Class<? extends BaseActivity> mActivity;
    private int mTitleResId;
    /**
     * Typed as the nested Predicate declared below, which shadows the imported
     * java.util.function.Predicate inside this class.
     */
    private Predicate<User> mPredicate;

    public StandardNavigationItem(int titleResId, Class<? extends BaseActivity> activity, Predicate<User> predicate) {
        mTitleResId = titleResId;
        mActivity = activity;
        mPredicate = predicate;
    }

    @Override
    public boolean launch(int position, BaseActivity activity) {
        Intent i = new Intent(activity, mActivity);
        // Hands the item's menu position to the started activity under this extra key.
        i.putExtra("optimus_r4d_core_menu_item_position", position);
        activity.startActivity(i);
        // Always returns true once startActivity has been called.
        return true;
    }

    @Override
    public int getTitleResId() {
        return mTitleResId;
    }

    @Override
    public boolean shouldShow(User user) {
        return mPredicate.test(user);
    }

    @Override
    public boolean isExternalNavigation() {
        return false;
    }

    public interface Predicate<T> {
        boolean test(T value);
    }
}
