/*
 * Binds driver-license form widgets to a DriverLicenseViewModel: error text on a TextInputLayout,
 * a radio group for the license class, and checkboxes for endorsements. The radio and checkbox
 * binders tag each view with its model under R.id.bound_model, so listener and visibility setup
 * run only when a different model is bound. Every call then pushes the model's current state into
 * the view. One bidirectional table of radio ids and license classes serves both directions,
 * checked id to class and class to id.
 */
package com.amazon.relay.driveraccount.util;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Map;

public class Bindings {
    /**
     * The ImmutableBiMap builder rejects duplicate keys and duplicate values, so each radio id
     * maps to exactly one class and back. A class with no entry here can never be selected or
     * shown.
     */
    private static final BiMap<Integer, DriverLicenseModel.LicenseClass> LICENSE_CLASS_BINDING_MAP =
            new ImmutableBiMap.Builder<Integer, DriverLicenseModel.LicenseClass>()
                    .put(R.id.cdl_class_a_id, DriverLicenseModel.LicenseClass.CLASS_A)
                    .put(R.id.cdl_class_b_id, DriverLicenseModel.LicenseClass.CLASS_B)
                    .put(R.id.cdl_class_c_id, DriverLicenseModel.LicenseClass.CLASS_C)
                    .put(R.id.cdl_class_d_id, DriverLicenseModel.LicenseClass.CLASS_D)
                    .put(R.id.cdl_cat_b1_id, DriverLicenseModel.LicenseClass.CATEGORY_B1)
                    .put(R.id.cdl_cat_c1_id, DriverLicenseModel.LicenseClass.CATEGORY_C1)
                    .put(R.id.cdl_cat_c_id, DriverLicenseModel.LicenseClass.CATEGORY_C)
                    .put(R.id.cdl_cat_c1e_id, DriverLicenseModel.LicenseClass.CATEGORY_C1E)
                    .put(R.id.cdl_cat_ce_id, DriverLicenseModel.LicenseClass.CATEGORY_CE)
                    .put(R.id.cdl_jp_ten_ton_plus_tractor, DriverLicenseModel.LicenseClass.JP_TEN_TON_BOX_TRUCK_PLUS_TRACTOR)
                    .put(R.id.cdl_jp_ten_ton_truck, DriverLicenseModel.LicenseClass.JP_TEN_TON_BOX_TRUCK)
                    .put(R.id.cdl_jp_four_ton_truck, DriverLicenseModel.LicenseClass.JP_FOUR_TON_BOX_TRUCK)
                    .build();

    /**
     * A null error clears the message by setting empty text and turning the error display off.
     */
    public static void setErrorText(final TextInputLayout view, final String error) {
        if (error != null) {
            view.setError(error);
            view.setErrorEnabled(true);
        } else {
            view.setError("");
            view.setErrorEnabled(false);
        }
    }

    /**
     * Resolves a string resource id to text. A null id becomes a null string and therefore clears
     * the error.
     */
    public static void setErrorText(final TextInputLayout view, final Integer error) {
        final String errorString = null == error ? null : view.getResources().getString(error);

        setErrorText(view, errorString);
    }

    public static void setLicenseClass(final RadioGroup group, final DriverLicenseViewModel model) {
        // Compares references, so only a different model instance replaces the listener and
        // recomputes visibility. Repeated calls with the same model go straight to syncing the
        // checked button.
        if (group.getTag(R.id.bound_model) != model) {
            group.setTag(R.id.bound_model, model);
            group.setOnCheckedChangeListener((g, c) -> {
                // Checked ids outside the map, such as -1 when the selection is cleared, are
                // ignored, so the model keeps its previous class.
                if (LICENSE_CLASS_BINDING_MAP.containsKey(c)) {
                    model.setLicenseClass(LICENSE_CLASS_BINDING_MAP.get(c));
                }
            });

            for (Map.Entry<Integer, DriverLicenseModel.LicenseClass> entry : LICENSE_CLASS_BINDING_MAP.entrySet()) {
                // Each id in the map is expected to be a child of this group. A button is shown
                // only for classes the model accepts.
                group.findViewById(entry.getKey()).setVisibility(model.validLicenseClass(entry.getValue()) ? View.VISIBLE : View.GONE);
            }
        }

        final DriverLicenseModel.LicenseClass licenseClass = model.getLicenseClass();
        // A null class, or one with no button, leaves the group's current check untouched. Calling
        // check can fire the listener above, which writes the same class back to the model.
        if (licenseClass != null && LICENSE_CLASS_BINDING_MAP.containsValue(licenseClass)) {
            group.check(LICENSE_CLASS_BINDING_MAP.inverse().get(licenseClass));
        }
    }

    /**
     * Shows the endorsement section only when the model reports that it has endorsements.
     */
    public static void setLicenseEndorsementVisibility(final View view, final DriverLicenseViewModel model) {
        view.setVisibility(model.hasEndorsements() ? View.VISIBLE : View.GONE);
    }

    public static void setLicenseEndorsements(final CheckBox box, final DriverLicenseViewModel model, final DriverLicenseModel.Endorsement endorsement) {
        // Unlike the license-class buttons, which update only on rebinding, this visibility is
        // recomputed on every call.
        box.setVisibility(model.validEndorsement(endorsement) ? View.VISIBLE : View.GONE);

        if (box.getTag(R.id.bound_model) != model) {
            box.setTag(R.id.bound_model, model);
            box.setOnCheckedChangeListener((v, c) -> {
                // Prevents echoes from flipping the model. For example, if the model already
                // contains the endorsement, setChecked(true) below fires this listener with c true
                // and contains true, so nothing is toggled.
                if (c != model.getEndorsements().contains(endorsement)) {
                    model.toggleEndorsement(endorsement);
                }
            });
        }

        // The checked state always mirrors the model. The listener above is replaced only when a
        // different model is bound, and toggles only when the box and the model disagree.
        box.setChecked(model.getEndorsements().contains(endorsement));
    }
}
