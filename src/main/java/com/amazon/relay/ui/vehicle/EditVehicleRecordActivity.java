/*
 * Hosts the fragment that adds or edits a vehicle record, carrying the record's plate number and
 * ISO 3166 region from the launching intent into the fragment's arguments. The title reads edit
 * only when both values are present and add otherwise, so passing a null record opens the add
 * form.
 */
package com.amazon.relay.ui.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.ui.BaseActivity;

public class EditVehicleRecordActivity extends BaseActivity {
    /**
     * A null record stores null under both keys, which onCreate treats as the add case; a record
     * whose getters return null ends up there too.
     */
    public static Intent createIntentForVehicleRecord(Context context, VehicleRecord vehicleRecord) {
        Intent intent = new Intent(context, EditVehicleRecordActivity.class);
        intent.putExtra(EditVehicleRecordFragment.VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY, vehicleRecord != null ? vehicleRecord.getLicensePlateNumber() : null);
        intent.putExtra(EditVehicleRecordFragment.VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY, vehicleRecord != null ? vehicleRecord.getLicensePlateISO3166() : null);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.amazon.relay.R.layout.app_bar_main);

        // Injected fields stay unset until this line, so nothing above it may use them.
        InjectionGraph.component.inject(this);

        Toolbar toolbar = findViewById(com.amazon.relay.R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        String licensePlate = getIntent().getStringExtra(EditVehicleRecordFragment.VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY);
        String licensePlateIso3166 = getIntent().getStringExtra(EditVehicleRecordFragment.VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY);
        // The two values are copied into a fresh Bundle, so the fragment's arguments hold only
        // these keys and not the rest of the intent's extras.
        Bundle fragmentIntentExtra = new Bundle();
        fragmentIntentExtra.putString(EditVehicleRecordFragment.VEHICLE_RECORD_EXTRA_LICENSE_PLATE_NUMBER_KEY, licensePlate);
        fragmentIntentExtra.putString(EditVehicleRecordFragment.VEHICLE_RECORD_EXTRA_LICENSE_PLATE_REGION_KEY, licensePlateIso3166);

        EditVehicleRecordFragment fragment = new EditVehicleRecordFragment();
        fragment.setArguments(fragmentIntentExtra);
        // Example: a plate present with a null region gives the add title.
        if (licensePlate != null && licensePlateIso3166 != null) {
            setTitle(com.amazon.relay.ui.R.string.optimus_r4d_title_edit_vehicle);
        } else {
            setTitle(com.amazon.relay.ui.R.string.optimus_r4d_title_add_vehicle);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only on first creation. After recreation, the restored fragment
        // is kept.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(com.amazon.relay.R.id.content_main, fragment, null).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }
}
