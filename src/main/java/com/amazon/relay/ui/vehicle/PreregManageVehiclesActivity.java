/*
 * Hosts ManageVehiclesFragment in the shared app bar layout, with a toolbar whose navigation icon
 * acts like the system back action.
 */
package com.amazon.relay.ui.vehicle;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.util.WindowInsetsUtil;

public class PreregManageVehiclesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.amazon.relay.R.layout.app_bar_main);
        WindowInsetsUtil.INSTANCE.handleInsets(this, findViewById(com.amazon.relay.R.id.content_main),
                findViewById(com.amazon.relay.R.id.toolbar),
                findViewById(com.amazon.relay.R.id.content_main), null, false);

        // Toolbar
        prepareToolbar();

        // prepareToolbar has already hidden the action bar's own title, so this text does not
        // appear through the default title view.
        setTitle(com.amazon.relay.ui.R.string.optimus_r4d_mwe_app_menu_equipment);
        ManageVehiclesFragment fragment = new ManageVehiclesFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.amazon.relay.R.id.content_main, fragment, null) // Replace the fragment container with the new fragment
                .setTransition(FragmentTransaction.TRANSIT_NONE) // Disable animation for the transition
                .commit();
    }

    /**
     * Must run after setContentView, because it looks up the toolbar in that layout.
     * getSupportActionBar returns a non-null value only after setSupportActionBar has been called.
     */
    private void prepareToolbar() {
        Toolbar toolbar = findViewById(com.amazon.relay.R.id.toolbar);
        setSupportActionBar(toolbar);

        // Hide the default toolbar title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Sending the click through the OnBackPressedDispatcher lets registered back callbacks
        // intercept it, just as they would a system back press.
        toolbar.setNavigationOnClickListener((v) -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

}
