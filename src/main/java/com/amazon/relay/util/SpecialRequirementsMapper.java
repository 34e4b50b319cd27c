/*
 * Turns special-service requirement codes into localized labels from the app's string resources.
 * The constructor fills a map keyed by code with fifteen labels, and map looks a code up, falling
 * back to the code itself. The map is static, so every instance shares it, and each construction
 * rewrites the same keys with strings resolved from the current resources.
 */
package com.amazon.relay.util;

import android.app.Application;

import com.amazon.relay.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpecialRequirementsMapper {

    /**
     * Shared across instances. It stays at fifteen entries, because later constructions only
     * overwrite the same keys.
     */
    private static final Map<String, String> requirements = new HashMap<>();

    @Inject
    public SpecialRequirementsMapper(Application application) {
        requirements.put("TEAM", application.getString(R.string.optimus_r4d_lm_special_service_team_driver));
        requirements.put("DRIVER_ASSIST", application.getString(R.string.optimus_r4d_lm_special_service_driver_assist));
        requirements.put("BLANKET", application.getString(R.string.optimus_r4d_lm_special_service_blanket));
        requirements.put("LOAD_BARS", application.getString(R.string.optimus_r4d_lm_special_service_load_bars));
        requirements.put("PALLET_JACK", application.getString(R.string.optimus_r4d_lm_special_service_pallet_jack));
        requirements.put("TEMPERATURE_REQUIREMENTS", application.getString(R.string.optimus_r4d_lm_special_service_temp_requirements));
        requirements.put("TARPS", application.getString(R.string.optimus_r4d_lm_special_service_tarps));
        requirements.put("CHAINS", application.getString(R.string.optimus_r4d_lm_special_service_chains));
        requirements.put("BLOCK_AND_BRACE", application.getString(R.string.optimus_r4d_lm_special_service_block_brace));
        requirements.put("PALLET_EXCHANGE", application.getString(R.string.optimus_r4d_lm_special_service_pallet_exchange));
        requirements.put("TWIC_CARD", application.getString(R.string.optimus_r4d_lm_special_service_twic_card));
        requirements.put("LUMPER", application.getString(R.string.optimus_r4d_lm_special_service_lumper));
        requirements.put("STRAPS", application.getString(R.string.optimus_r4d_lm_special_service_straps));
        requirements.put("SWING_DOOR", application.getString(R.string.optimus_r4d_lm_special_service_swing_door));
        requirements.put("ROLL_DOOR", application.getString(R.string.optimus_r4d_lm_special_service_roll_door));
    }


    public String map(String orig) {
        // Example: "TARPS" returns the localized tarps label, while an unknown code such as "FOO"
        // comes back unchanged. A null code is not a key, so null is returned.
        return requirements.containsKey(orig) ? requirements.get(orig) : orig;
    }
}
