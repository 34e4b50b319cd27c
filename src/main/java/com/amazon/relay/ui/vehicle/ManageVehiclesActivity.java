/*
 * Opens the vehicle management screen by setting its title and placing a ManageVehiclesFragment in
 * the content_main container.
 */
package com.amazon.relay.ui.vehicle;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amazon.relay.ui.NavActivity;

public class ManageVehiclesActivity extends NavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(com.amazon.relay.ui.R.string.optimus_r4d_mwe_app_menu_equipment);
        ManageVehiclesFragment manageVehiclesFragment = new ManageVehiclesFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Runs on every onCreate with no saved-state check, so a recreated activity puts a new
        // fragment in place of any restored one.
        fragmentManager.beginTransaction().replace(com.amazon.relay.R.id.content_main, manageVehiclesFragment, null).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
    }
}
