/*
 * Pairs a fuel type code with its localized label for a spinner, and maps codes to string resource
 * ids.
 */
package com.amazon.relay.asset.vehicle.data

import androidx.annotation.StringDef
import androidx.annotation.StringRes
import com.amazon.relay.asset.R

/**
 * Item for FuelType Spinner
 */
class FuelTypeItem(val type: String, val translatedType: String) {
    /**
     * SOURCE retention keeps the annotation out of compiled classes, so it only feeds lint checks.
     */
    @kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
    @StringDef(
        FuelTypes.PETROL,
        FuelTypes.GASOLINE,
        FuelTypes.CNG,
        FuelTypes.LNG,
        FuelTypes.HYDROGEN,
        FuelTypes.PROPANE,
        FuelTypes.UNKNOWN,
        FuelTypes.ELECTRIC,
        FuelTypes.DIESEL
    )
    /**
     * Restricts annotated String values to the FuelTypes constants listed above.
     */
    annotation class FuelType

    /**
     * Returns the label, not the code, so an adapter that renders items through toString shows
     * localized text.
     */
    override fun toString(): String {
        return translatedType
    }

    companion object {
        /**
         * translate fuel types
         * @param type the enum value
         */
        @StringRes
        @JvmStatic
        fun typeToStringId(@FuelType type: String?): Int {
            // Matching is exact: "DIESEL" gives the diesel label, while a lowercase "diesel" falls
            // to the invalid label.
            return when (type) {
                FuelTypes.PETROL -> R.string.optimus_r4d_pr_fp_fuel_type_petrol
                FuelTypes.GASOLINE -> R.string.optimus_r4d_pr_fp_fuel_type_gasoline
                FuelTypes.CNG -> R.string.optimus_r4d_pr_fp_fuel_type_cng
                FuelTypes.LNG -> R.string.optimus_r4d_pr_fp_fuel_type_lng
                FuelTypes.HYDROGEN -> R.string.optimus_r4d_pr_fp_fuel_type_hydrogen
                FuelTypes.PROPANE -> R.string.optimus_r4d_pr_fp_fuel_type_propane
                FuelTypes.ELECTRIC -> R.string.optimus_r4d_pr_fp_fuel_type_electric
                FuelTypes.DIESEL -> R.string.optimus_r4d_pr_fp_fuel_type_diesel
                // UNKNOWN and null both show the select prompt rather than a fuel name.
                FuelTypes.UNKNOWN -> R.string.optimus_r4d_pr_fp_fuel_type_select
                null -> R.string.optimus_r4d_pr_fp_fuel_type_select
                else -> R.string.optimus_r4d_pr_fp_fuel_type_invalid
            }
        }
    }
}
