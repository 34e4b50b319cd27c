/*
 * Lists the failure codes a verification can report and turns raw code strings into them. The two
 * companion lists group codes, and SELFIE_MISMATCH appears in both.
 */
package com.amazon.relay.user.module.model

import com.amazon.relay.user.module.logger

/**
 * Enum with all possible types of failures that an end user can face
 */
enum class VerificationFailureCode(){
    DL_FORGED, DL_EXPIRED, DL_UNREADABLE, DL_INVALID_TEMPORARY, SELFIE_INVALID, DOB_MISMATCH, FIRST_NAME_MISMATCH,
    LAST_NAME_MISMATCH, OTHER_INFO_MISMATCH, SELFIE_MISMATCH, DL_CLASS_MISMATCH, DL_ENDORSEMENTS_MISMATCH,
    DL_EXPIRATION_MISMATCH, DL_NUMBER_MISMATCH, DL_REGION_MISMATCH;

    companion object{
        val RETAKE_LICENSE_CODES = listOf(DL_EXPIRED, DL_UNREADABLE, DL_INVALID_TEMPORARY, SELFIE_MISMATCH)
        val RETAKE_SELFIE_CODES = listOf(SELFIE_INVALID, SELFIE_MISMATCH)
        /**
         * Drops and logs any string that is not an exact constant name, so the result can be
         * shorter than the input.
         */
        fun fromStringList(list: List<String>): List<VerificationFailureCode> {
            return list.mapNotNull {
                try {
                    // valueOf is case-sensitive and throws on no match, so "dl_expired" is logged
                    // and skipped.
                    valueOf(it)
                } catch (e: Exception) {
                    logger.warn("Unknown verification code $it", e)
                    null
                }
            }
        }
    }
}
