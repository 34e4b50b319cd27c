/*
 * Shows a one-time welcome screen inside the shared toolbar layout and records that the user has
 * seen it. The in-page button, the throttled close menu item and the system back button all go
 * through onBackPressed. That method marks ScreenType.WELCOME as acknowledged on
 * InitialScreenTracker before closing the screen. Injection runs first in onCreate, so the tracker
 * is set before any of these paths can fire.
 */
package com.amazon.relay.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.config.ScreenType;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxMenuItem;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity {
    @Inject
    InitialScreenTracker initialScreenTracker;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectionGraph.component.inject(this);

        setContentView(com.amazon.relay.R.layout.app_bar_main);
        // activity_welcome is inflated into content_main and attached right away, because
        // attachToRoot is true.
        getLayoutInflater().inflate(com.amazon.relay.R.layout.activity_welcome, (ViewGroup) findViewById(com.amazon.relay.R.id.content_main), true);

        Toolbar toolbar = findViewById(com.amazon.relay.R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setTitle("");
        }

        AppBarLayout appBarLayout = findViewById(com.amazon.relay.maps.R.id.app_bar_layout);

        //Remove the elevation shadow of the app bar
        appBarLayout.setOutlineProvider(null);

        setTitle(R.string.optimus_r4d_mwe_app_title_welcome);

        findViewById(com.amazon.relay.R.id.button).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        //only inflate the menu if the Menu is empty
        if (menu.size() == 0) {
            inflater.inflate(com.amazon.relay.R.menu.close, menu);
        }

        // Only the first close tap in each 1000 ms window reaches onBackPressed, so a quick double
        // tap marks the screen once and finishes it once.
        final MenuItem close = menu.findItem(com.amazon.relay.R.id.close_menu_item);
        RxMenuItem
                .clicks(close)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(a -> onBackPressed());
        return true;
    }

    @Override
    public void onBackPressed () {
        // The screen is marked before super.onBackPressed finishes the activity, so each exit path
        // records the acknowledgment.
        initialScreenTracker.markAcknowledged(ScreenType.WELCOME);
        super.onBackPressed();
    }
}
