/*
 * Stores whether checkout feedback was dismissed for each VRID as one boolean in the injected
 * SharedPreferences. The key is a fixed prefix followed by the VRID. add writes the item and
 * returns it, and get rebuilds an item only when that key exists.
 */
package com.amazon.relay.data

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Repository for [CheckOutFeedbackDismissedData]
 */
class CheckOutFeedbackDismissedRepository @Inject constructor(
    private val prefs: SharedPreferences
) {

    /**
     * Add [CheckOutFeedbackDismissedData] to shared preferences
     */
    fun add(item: CheckOutFeedbackDismissedData): CheckOutFeedbackDismissedData {
        // commit() writes synchronously, so the value is stored before add returns.
        prefs.edit().putBoolean(getKeyForVrid(item.vrid), item.isDismissed).commit()
        return item
    }

    /**
     * Get [CheckOutFeedbackDismissedData] for the provided [id]
     */
    fun get(id: String): CheckOutFeedbackDismissedData? {
        // Checking contains first tells a stored false apart from a VRID never recorded, which
        // returns null.
        if (prefs.contains(getKeyForVrid(id))) {
            return CheckOutFeedbackDismissedData(
                prefs.getBoolean(getKeyForVrid(id), false),
                id
            )
        }
        return null
    }

    /**
     * For example, vrid "ABC" gives the key "CHECK_OUT_FEEDBACK_DISMISSED_ABC".
     */
    private fun getKeyForVrid(vrid: String): String = "$CHECK_OUT_FEEDBACK_DISMISSED_PREFIX$vrid"

    private companion object {
        const val CHECK_OUT_FEEDBACK_DISMISSED_PREFIX = "CHECK_OUT_FEEDBACK_DISMISSED_"
    }
}
