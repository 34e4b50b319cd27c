/*
 * Abstract Room database whose generated implementation supplies the POI and
 * calculated-route-update DAOs through its two abstract accessors.
 */
package com.amazon.relay.messaging.data

import androidx.room.RoomDatabase
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao
import com.amazon.relay.navigation.dao.POIDao

abstract class NavigationDatabase : RoomDatabase() {
    abstract fun poiDao(): POIDao

    abstract fun calculatedRouteUpdateDao(): CalculatedRouteUpdateDao

    companion object {
        const val version = 3
    }
}
