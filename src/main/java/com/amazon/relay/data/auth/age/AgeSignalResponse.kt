package com.amazon.relay.data.auth.age

import com.google.android.play.agesignals.AgeSignalsResult

/**
 * The age range that the store reports for the user. ageUpper is null for an open range (e.g.
 * 18 and over); all fields are null when no signal could be fetched.
 */
data class AgeSignalResponse(
    val ageLower: Int?,
    val ageUpper: Int?,
    val ageRangeSource: Int?,
) {
    /**
     * A response carries an age range only when its lower bound is known.
     */
    fun isValid(): Boolean = ageLower != null

    companion object {
        fun fromAgeSignalsResult(result: AgeSignalsResult): AgeSignalResponse =
            AgeSignalResponse(result.ageLower(), result.ageUpper(), result.ageRangeSource())
    }
}
