package com.amazon.relay.config;

import com.amazon.relay.data.auth.User;
import com.amazon.relay.ui.BaseActivity;

//tells the vm how to display the item and where to go.
public interface NavigationItem {

    boolean shouldShow(User user);

    /**
     * Returns false when the launch could not start. StandardNavigationItem forwards position to
     * the opened screen.
     */
    boolean launch(int position, BaseActivity activity);

    int getTitleResId();

    boolean isExternalNavigation();
}
