/*
 * Lets Room store AlertPurpose as an integer column and read it back: STORAGE is 0 and
 * PRESENTATION is 1.
 */
package com.amazon.relay.data.alert

import androidx.room.TypeConverter

object AlertPurposeConverter {

    @TypeConverter
    @JvmStatic
    fun toPurpose(purposeAsInt: Int): AlertPurpose {
        // Any value other than 0, such as 2 or -1, reads back as PRESENTATION.
        return if (purposeAsInt == 0) AlertPurpose.STORAGE else AlertPurpose.PRESENTATION
    }

    @TypeConverter
    @JvmStatic
    fun fromPurpose(purpose: AlertPurpose): Int {
        return when (purpose) {
            AlertPurpose.STORAGE -> 0
            AlertPurpose.PRESENTATION -> 1
        }
    }
}
