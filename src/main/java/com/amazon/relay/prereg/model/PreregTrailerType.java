/*
 * Pairs each trailer kind a driver can pick with an equipment type string and a label resource;
 * callers read both through the two getters.
 */
package com.amazon.relay.prereg.model;

import androidx.annotation.StringRes;

import com.amazon.relay.R;

/**
 * Trailer types a driver can pick when adding a trailer, with the equipment type sent to the
 * PreReg service and the label shown for it.
 */
public enum PreregTrailerType {
    /**
     * Type strings are not unique: TRAILER_53_FOOT and TRAILER both send "TRAILER". A received
     * type string alone therefore does not identify a single constant.
     */
    TRAILER_53_FOOT("TRAILER", R.string.optimus_r4d_pr_fp_trailer_type_fifty_three_foot_trailer),
    TRAILER_53_FOOT_SKIRTED("TRAILER_SKIRTED", R.string.optimus_r4d_pr_fp_trailer_type_fifty_three_foot_trailer_skirted),
    TRAILER_28_FOOT("TRAILER_PUP", R.string.optimus_r4d_pr_fp_trailer_type_twenty_eight_foot_trailer),
    TRAILER_28_FOOT_SKIRTED("TRAILER_PUP_SKIRT", R.string.optimus_r4d_pr_fp_trailer_type_twenty_eight_foot_trailer_skirted),
    REFRIGERATED("TRAILER_REFRIGERATED", R.string.optimus_r4d_pr_fp_trailer_type_refrigerated_trailer),
    INTERMODAL("TRAILER_INTERMODAL", R.string.optimus_r4d_pr_fp_trailer_type_intermodal),
    TRAILER("TRAILER", R.string.optimus_r4d_lm_trailer),
    SOFT_TRAILER("TRAILER_SOFT", R.string.optimus_r4d_pr_fp_trailer_type_soft_trailer),
    SWAP_BODY("SWAP_BODY", R.string.optimus_r4d_pr_fp_trailer_type_swap_body),
    TRAILER_DOUBLE("TRAILER_DOUBLE", R.string.optimus_r4d_pr_fp_trailer_type_double_trailer),
    TRAILER_BOX_TRUCK("TRAILER_BOX_TRUCK", R.string.optimus_r4d_pr_fp_trailer_type_trailer_box_truck);

    private final String type;

    /**
     * This is a string resource id, not text; resolve it through a Context or Resources before it
     * is shown.
     */
    @StringRes
    private final int displayNameResourceId;

    PreregTrailerType(String type, @StringRes int displayNameResourceId) {
        this.type = type;
        this.displayNameResourceId = displayNameResourceId;
    }

    public String getType() {
        return type;
    }

    @StringRes
    public int getDisplayNameResourceId() {
        return displayNameResourceId;
    }
}
