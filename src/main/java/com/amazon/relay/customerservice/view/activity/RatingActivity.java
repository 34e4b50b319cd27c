/*
 * Hosts the app-rating review fragment inside the navigation shell. Static factories build launch
 * intents that carry a back-stack flag and, optionally, a trips-category default. onCreate injects
 * dependencies, hides the keyboard whenever the drawer opens, and, when the back-stack flag is
 * true, locks the drawer and makes toolbar navigation finish the activity. It then sets the title,
 * adds the review fragment when none exists, and starts with the soft keyboard hidden.
 */
package com.amazon.relay.customerservice.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.view.ReviewFragment;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.ui.NavActivity;

/**
 * An activity that hosts review fragments
 */

public class RatingActivity extends NavActivity {

    /**
     * Boolean extra key; true means the screen was opened on top of another, so the drawer is
     * locked and toolbar navigation closes it.
     */
    private static final String RATING_ACTIVITY_IN_BACK_STACK = "extra_rating_activity_in_back_stack";
    private static final String EXTRA_SHOULD_DEFAULT_TO_TRIPS_CATEGORY =
            "extra_should_default_to_trips_category";

    static {
        // Runs once at class load so AppCompat can load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Sets only the back-stack flag; the trips extra is absent, so onCreate reads its default of
     * false.
     */
    public static Intent newBackStackIntent(Context context) {
        Intent intent = new Intent(context, RatingActivity.class);
        intent.putExtra(RATING_ACTIVITY_IN_BACK_STACK, true);
        return intent;
    }

    /**
     * Reuses the one-argument factory, so the back-stack flag is always set alongside the trips
     * choice.
     */
    public static Intent newBackStackIntent(Context context, boolean shouldDefaultToTripsCategory) {
        final Intent baseIntent = newBackStackIntent(context);
        baseIntent.putExtra(EXTRA_SHOULD_DEFAULT_TO_TRIPS_CATEGORY, shouldDefaultToTripsCategory);
        return baseIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the base class setup can use injected fields.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);

        DrawerLayout layout = findViewById(R.id.drawer_layout);

        layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            // Hide the keyboard when the drawer opens
            @Override
            public void onDrawerOpened(View drawerView) {
                // Null when no view has focus, in which case no keyboard needs hiding.
                View focusedView = getCurrentFocus();

                if (focusedView != null) {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Both checks must pass, so an absent extra or a false value keeps the normal drawer
        // behaviour.
        if (getIntent().hasExtra(RATING_ACTIVITY_IN_BACK_STACK) &&
                getIntent().getBooleanExtra(RATING_ACTIVITY_IN_BACK_STACK, false)) {
            // Locked closed, the drawer cannot be swiped open, and toolbar navigation finishes the
            // activity, returning to the screen beneath.
            layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.setToolbarNavigationClickListener(v -> finish());
        }

        setTitle(R.string.optimus_r4d_cs_ocsw_app_rating_title_new);

        FragmentManager manager = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment here, so the check prevents
        // adding a duplicate.
        Fragment fragment = manager.findFragmentById(R.id.content_main);

        if (fragment == null) {
            // With no trips extra on the intent, this passes false to the fragment.
            fragment = ReviewFragment.newInstance(
                    getIntent().getBooleanExtra(EXTRA_SHOULD_DEFAULT_TO_TRIPS_CATEGORY, false));
            manager.beginTransaction()
                    .add(R.id.content_main, fragment)
                    .commit();
        }

        // Keeps the keyboard hidden when the window first appears, even if an input field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

}
