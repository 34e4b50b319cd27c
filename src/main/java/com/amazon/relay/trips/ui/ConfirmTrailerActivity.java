/*
 * Shows one piece of equipment returned by a search and lets the user confirm it, handing it back
 * to the caller. createIntentForEquipment stores the equipment and region as serializable extras.
 * onCreate reads them back after injection, fills the labels, and adapts the layout to the
 * equipment type and region. The primary button finishes with RESULT_OK and the same equipment
 * under CONFIRM_TRAILER_RESULT.
 */
package com.amazon.relay.trips.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.prereg.model.PreregTrailerType;
import com.amazon.relay.ui.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ConfirmTrailerActivity extends BaseActivity {
    private static final String EQUIPMENT_EXTRA = "EQUIPMENT_EXTRA";
    private static final String REGION_EXTRA = "REGION_EXTRA";
    /**
     * Public so callers can read the confirmed equipment from the result intent.
     */
    public static final String CONFIRM_TRAILER_RESULT = "CONFIRM_TRAILER_RESULT";

    /**
     * Trailer types that map equipment type codes to display string resources, used by
     * getDisplayStringForType.
     */
    @Inject List<PreregTrailerType> trailerTypeItems;
    @Inject ICountrySubdivisionProvider subdivisionProvider;

    private Region region;
    private EquipmentSearchResponse.Equipment equipment;

    public static Intent createIntentForEquipment(
            Context context,
            EquipmentSearchResponse.Equipment equipment,
            Region region
    ) {
        Intent intent = new Intent(context, ConfirmTrailerActivity.class);
        intent.putExtra(EQUIPMENT_EXTRA, equipment);
        intent.putExtra(REGION_EXTRA, region);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede layout setup, because subdivisionProvider and trailerTypeItems
        // are used below.
        InjectionGraph.component.inject(this);

        setContentView(R.layout.confirm_trailer_activity);

        // Both extras are required; a missing equipment extra makes the getEquipmentType call
        // below throw.
        equipment = (EquipmentSearchResponse.Equipment) getIntent().getSerializableExtra(EQUIPMENT_EXTRA);
        region = (Region) getIntent().getSerializableExtra(REGION_EXTRA);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        setTitle(R.string.optimus_r4d_confirm_trailer_screen_title);

        TextView licensePlateTextView = findViewById(R.id.confirm_trailer_lp_textview);
        TextView stateTextView = findViewById(R.id.confirm_trailer_state_textview);
        TextInputLayout stateInputLayout = findViewById(R.id.confirm_trailer_state_input_layout);
        TextView idTextView = findViewById(R.id.confirm_trailer_id_textview);
        TextView vehicleTypeTextView = findViewById(R.id.confirm_trailer_vehicle_type_textview);
        Button confirmTrailerButton = findViewById(R.id.primary_button);

        // For these two types the plate and state rows are hidden; their text may still be set
        // below but stays invisible.
        if (Arrays.asList("SWAP_BODY", "TRAILER_INTERMODAL").contains(equipment.getEquipmentType())) {

            licensePlateTextView.setVisibility(View.GONE);
            stateTextView.setVisibility(View.GONE);
            stateInputLayout.setVisibility(View.GONE);
        }

        // EU shows a country hint and JP a prefecture hint; every other region keeps the layout's
        // default hint.
        if (Region.EU.equals(region)) {
            stateInputLayout.setHint(getResources().getString(R.string.optimus_r4d_country_entry_title));

        } else if (Region.JP.equals(region)) {
            stateInputLayout.setHint(getResources().getString(R.string.optimus_r4d_jp_prefecture_entry_title));
        }

        EquipmentSearchResponse.LicensePlate licensePlate = equipment.getLicensePlate();
        // Without a plate, the plate and state labels keep their inflated text.
        if (licensePlate != null) {
            licensePlateTextView.setText(licensePlate.getPlateId());
            stateTextView.setText(subdivisionProvider.getDisplayString(licensePlate.getCountry(), licensePlate.getRegion()));
        }
        idTextView.setText(equipment.getEquipmentId());
        vehicleTypeTextView.setText(getDisplayStringForType(equipment.getEquipmentType()));

        confirmTrailerButton.setOnClickListener(v -> {
            finishActivityWithResult();
        });
    }

    /**
     * Returns the first matching type's resource, searching in list order. An unmatched or null
     * type falls back to the generic trailer string, since equals(null) is false.
     */
    private int getDisplayStringForType(String type) {
        for (PreregTrailerType trailerType : trailerTypeItems) {
            if (trailerType.getType().equals(type)) {
                return trailerType.getDisplayNameResourceId();
            }
        }
        return R.string.optimus_r4d_lm_trailer;
    }

    /**
     * Returns the same equipment object that was passed in, unchanged, with RESULT_OK.
     */
    private void finishActivityWithResult() {
        Intent data = new Intent();
        data.putExtra(CONFIRM_TRAILER_RESULT, equipment);
        setResult(RESULT_OK, data);
        finish();
    }
}
