/*
 * Shows the customer-service screen inside the navigation-drawer shell. On create it injects its
 * dependencies and subscribes to the current user so that each emitted user state loads the
 * matching FAQ bank. It then adds the menu fragment on a fresh launch and switches the toolbar
 * between drawer icon and up arrow as the fragment back stack changes. The user subscription lives
 * in a field until onDestroy disposes it.
 */
package com.amazon.relay.customerservice.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.data.FaqsBank;
import com.amazon.relay.customerservice.view.CustomerServiceMenuFragment;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.ui.NavActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CustomerServiceActivity extends NavActivity {

    static {
        // Lets AppCompat load vector drawables from resources for every instance of this activity,
        // because it runs once when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Inject
    public AuthLogic mAuthLogic;
    @Inject
    Region region;
    @Inject
    ISmartSupportFeature smartSupportFeature;
    private Disposable userListener;
    private User.State userState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the subscription below, which reads mAuthLogic, region and
        // smartSupportFeature.
        InjectionGraph.component.inject(this);
        // Pick the FAQ bank matching the current user's state
        userListener = mAuthLogic.getUser().subscribe(user -> {
            // Runs again for each user emitted, so the FAQ bank follows state changes while the
            // screen is open.
            userState = user.getState();
            if (userState.equals(User.State.Dedicated)) {
                FaqsBank.setAuthUserBank(getResources(), region, smartSupportFeature.isEnabled());
            } else if (userState.equals(User.State.NonDedicated)) {
                FaqsBank.setNonDedicatedBank(getResources(), region, smartSupportFeature.isEnabled());
            } else {
                // Any state other than Dedicated or NonDedicated falls here, and this bank is
                // chosen without the smart-support flag.
                FaqsBank.setUnauthUserBank(getResources(), region);
            }
        });
        super.onCreate(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.fragment_container);

        // A restored instance or an existing fragment skips this, so rotation does not stack a
        // second menu fragment.
        if (savedInstanceState == null && fragment == null) {
            fragment = CustomerServiceMenuFragment.newInstance();
            manager.beginTransaction().add(R.id.content_main, fragment).commit();
        }

        mDrawerToggle.setToolbarNavigationClickListener(v -> onBackPressed());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Show the drawer indicator only at the root of the back stack
        manager.addOnBackStackChangedListener(() -> {
            // For example, with one fragment pushed the count is 1, so the up arrow shows; popping
            // back to 0 restores the drawer icon.
            mDrawerToggle.setDrawerIndicatorEnabled(manager.getBackStackEntryCount() == 0);
            mDrawerToggle.syncState();
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops user emissions from reaching this destroyed activity and its resources.
        if (userListener != null) {
            userListener.dispose();
        }
        super.onDestroy();
    }
}
