package com.amazon.relay.data.auth.age

import com.google.android.play.agesignals.AgeSignalsResult

/**
 * The age range the store reported for the user, with the source of that range. Every field is
 * null when no signal could be fetched.
 */
data class AgeSignalResponse(
    val ageLower: Int?,
    val ageUpper: Int?,
    val ageRangeSource: Int?
) {
    /**
     * A response is usable when it carries at least one bound of the age range.
     */
    fun isValid(): Boolean = ageLower != null || ageUpper != null

    companion object {
        fun fromAgeSignalsResult(result: AgeSignalsResult): AgeSignalResponse =
            AgeSignalResponse(result.ageLower(), result.ageUpper(), result.ageRangeSource())
    }
}
