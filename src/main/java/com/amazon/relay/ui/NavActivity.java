/*
 * Hosts a navigation drawer whose menu and footer links are rebuilt from configuration each time a
 * User value arrives. onCreate injects dependencies, wires the toolbar toggle and the
 * NavigationView listener, then observes the user stream so that each emitted User runs
 * updateMenu. updateMenu asks ConfigManager which slots to show and reads the root and current
 * positions from the launching intent. onMenuItemSelected compares against those positions to skip
 * reselection and to decide whether this screen finishes after launching another. Menu item ids
 * are slot ordinals, the same ints the footer links pass when tapped.
 */
package com.amazon.relay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.config.NavigationItem;
import com.amazon.relay.config.NavigationSlot;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.startup.DeepLinkMetric;
import com.amazon.relay.startup.DeepLinkMetricKt;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NavActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Intent extra keys read in updateMenu; each holds a slot ordinal, one naming the root screen
     * and one naming the item to check. When absent, the root falls back to the first menu item
     * and the checked item falls back to the root.
     */
    public static final String EXTRA_ROOT_MENU_POSITION = "optimus_r4d_core_root_menu_position";
    public static final String EXTRA_MENU_ITEM_POSITION = "optimus_r4d_core_menu_item_position";
    @Inject
    @Named("com.amazon.relay.app.metrics")
    IMetricsLogger metricsLogger;
    @Inject
    ConfigManager mConfigManager;
    private NavigationView mNavigationView;
    /**
     * Equal to mMenuPosition only when this instance is the root screen, which onMenuItemSelected
     * uses to decide whether to finish.
     */
    private int mRootMenuPosition;
    /**
     * Ordinal of the slot this instance shows; it stays 0 until the first user emission reaches
     * updateMenu.
     */
    private int mMenuPosition;
    protected ActionBarDrawerToggle mDrawerToggle;

    /**
     * Candidate drawer entries, each shown only if enabledForUser passes. The order here does not
     * set display order, because items are added with their ordinal as the sort order.
     */
    protected List<NavigationSlot> navigationSlots = Arrays.asList(
            NavigationSlot.HOME,
            NavigationSlot.HOME_SCREEN,
            NavigationSlot.LOAD_HISTORY,
            NavigationSlot.TRIPS,
            NavigationSlot.LOAD_BOARD_WEB,
            NavigationSlot.LOAD_BOARD,
            NavigationSlot.POST_A_TRUCK,
            NavigationSlot.AUCTIONS,
            NavigationSlot.SHORT_TERM_CONTRACTS,
            NavigationSlot.CONTRACTS,
            NavigationSlot.DEDICATED_ADHOC_PREREG,
            NavigationSlot.VEHICLES,
            NavigationSlot.ADD_CARRIER,
            NavigationSlot.LEARNING_CENTER,
            NavigationSlot.CUSTOMER_SERVICE,
            NavigationSlot.ABOUT,
            NavigationSlot.VEHICLE_INSPECTION,
            NavigationSlot.MOT_COMPLIANCE,
            NavigationSlot.SETTINGS
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are already set when the
        // superclass's onCreate and the rest of this method run.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);

        // A non-null data URI on the launching intent is counted as a deep-link launch, once per
        // creation.
        if (getIntent().getData() != null){
           DeepLinkMetricKt.addUnit(
                   metricsLogger,
                   DeepLinkMetric.DeepLinkLaunch.INSTANCE);
        }
        setContentView(com.amazon.relay.R.layout.activity_nav);

        Toolbar toolbar = findViewById(com.amazon.relay.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setTitle(com.amazon.relay.ui.R.string.app_name);
        DrawerLayout drawer = findViewById(com.amazon.relay.R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, com.amazon.relay.ui.R.string.navigation_drawer_open, com.amazon.relay.ui.R.string.navigation_drawer_close);
        drawer.addDrawerListener(mDrawerToggle);
        // syncState matches the toggle icon to the drawer's current open or closed state after the
        // toggle is attached.
        mDrawerToggle.syncState();

        mNavigationView = findViewById(com.amazon.relay.R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);

        // The observer is bound to this activity's lifecycle and LiveData delivers on the main
        // thread, so every new User rebuilds the menu safely for views.
        LiveDataReactiveStreams.fromPublisher(
                mAuthLogic.getUser().compose(Transformers::ioToMain)
        ).observe(this, this::updateMenu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the highlight to this screen's own slot each time it returns to the foreground.
        mNavigationView.setCheckedItem(mMenuPosition);
    }

    /**
     * Binds one footer TextView to a slot: sets its title, sends taps to onMenuItemSelected with
     * the slot ordinal, and hides the view for users the item is not shown to. Does nothing if the
     * layout lacks the view or config has no item.
     */
    private void updateNavigationItem(int id, NavigationSlot slot, User user) {
        TextView view = findViewById(id);
        NavigationItem item = mConfigManager.getNavigationItem(slot.ordinal());
        if (view != null && item != null) {
            view.setText(item.getTitleResId());
            view.setOnClickListener(v -> onMenuItemSelected(slot.ordinal()));
            view.setVisibility(item.shouldShow(user) ? View.VISIBLE : View.GONE);
        }
    }

    private void updateMenu(User user) {
        logger.debug("Updating menu for user with roles: " + user.getRoles().toString());
        updateNavigationItem(com.amazon.relay.R.id.core_nav_footer_profile, NavigationSlot.DRIVER_PROFILE, user);
        updateNavigationItem(com.amazon.relay.R.id.core_nav_truckers_against_trafficking, NavigationSlot.TRUCKERS_AGAINST_TRAFFICKING, user);
        updateNavigationItem(com.amazon.relay.R.id.core_nav_covid_doc, NavigationSlot.COVID_DOC, user);
        updateNavigationItem(com.amazon.relay.R.id.core_nav_footer_account, NavigationSlot.DRIVER_SETTINGS, user);
        updateNavigationItem(com.amazon.relay.R.id.core_nav_footer_rating, NavigationSlot.RATE_THE_APP, user);

        TextView logoutView = findViewById(com.amazon.relay.R.id.core_nav_button_logout);
        if (logoutView != null) {
            logoutView.setOnClickListener(v -> onLoginClicked(user.isLoggedIn()));
            if (user.isLoggedIn()) {
                logoutView.setText(R.string.optimus_r4d_mwe_app_sign_out);
            } else {
                logoutView.setText(R.string.optimus_r4d_mwe_app_sign_in);
            }
        }

        // Clearing first keeps repeated user emissions from duplicating entries.
        mNavigationView.getMenu().clear();
        for (NavigationSlot navigationSlot : navigationSlots) {
            int position = navigationSlot.ordinal();
            if (NavigationSlot.FOOTER_SPACE.equals(navigationSlot)) {
                mNavigationView.getMenu().add(0, position, position, "").setCheckable(false).setEnabled(false);
                continue;
            }
            NavigationItem item = mConfigManager.getNavigationItem(navigationSlot);
            if (enabledForUser(navigationSlot, user)) {
                // Id and order are both the ordinal, so onNavigationItemSelected can pass the id
                // straight to onMenuItemSelected, and entries sort in enum order.
                mNavigationView.getMenu().add(0, position, position, item.getTitleResId()).setCheckable(true);
            }
        }

        // Without extras, the root is the first visible entry. For example, if HOME is hidden for
        // this user but HOME_SCREEN is shown, both positions become HOME_SCREEN's ordinal and this
        // instance counts as root.
        mRootMenuPosition = getIntent().getIntExtra(EXTRA_ROOT_MENU_POSITION, mNavigationView.getMenu().getItem(0).getItemId());
        mMenuPosition = getIntent().getIntExtra(EXTRA_MENU_ITEM_POSITION, mRootMenuPosition);
        mNavigationView.setCheckedItem(mMenuPosition);
    }

    /**
     * A slot with no configured item counts as hidden. The method is protected, so subclasses can
     * change the rule.
     */
    protected boolean enabledForUser(NavigationSlot navigationSlot, User user) {
        NavigationItem item = mConfigManager.getNavigationItem(navigationSlot);
        return item != null && item.shouldShow(user);
    }

    /**
     * isLogout is the login state captured when the button was bound. During logout, the content
     * is swapped for a spinner, and the launch screen opens only after logout completes or fails.
     */
    private void onLoginClicked(boolean isLogout) {
        closeDrawer();
        if (isLogout) {
            View mainContentView = findViewById(com.amazon.relay.R.id.activity_nav_main_content);
            View logoutSpinnerContentView = findViewById(com.amazon.relay.R.id.nav_activity_logout_spinner);
            if (mainContentView != null) {
                mainContentView.setVisibility(View.GONE);
            }
            if (logoutSpinnerContentView != null) {
                logoutSpinnerContentView.setVisibility(View.VISIBLE);
            }

            mAuthLogic.logout()
                    .onErrorComplete()
                    .compose(Transformers::ioToMain)
                    .subscribe(() -> startActivity(new Intent(this, AppLaunchActivity.class)));
        } else {
            startActivity(new Intent(this, AppLaunchActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(com.amazon.relay.R.id.drawer_layout);
        // Back closes an open drawer first and only leaves the activity when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return onMenuItemSelected(item.getItemId());
    }

    /**
     * Shared by drawer entries and footer links; id is a slot ordinal.
     */
    protected boolean onMenuItemSelected(int id) {
        // The drawer closes even when the early return below fires.
        closeDrawer();
        NavigationItem item = mConfigManager.getNavigationItem(id);
        // Reselecting this screen's own slot, or a slot with no item, launches nothing and returns
        // false.
        if (id == mMenuPosition || item == null) return false;
        boolean success = item.launch(id, this);
        // External targets return at once, so this screen is never finished for them, whatever its
        // position.
        if (item.isExternalNavigation()) {
            return success;
        }
        // A non-root screen closes itself once another internal screen has been launched
        if (success && mRootMenuPosition != mMenuPosition) {
            finish();
        }
        return success;
    }

    private void closeDrawer() {
        DrawerLayout drawer = findViewById(com.amazon.relay.R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }
}
