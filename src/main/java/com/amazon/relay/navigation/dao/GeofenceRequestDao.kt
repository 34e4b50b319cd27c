package com.amazon.relay.navigation.dao

import androidx.room.Dao

/**
 * Access to the GeofenceRequest table. The app's code reads and writes no geofence request through
 * it; the database clears the table on sign-out.
 */
@Dao
interface GeofenceRequestDao
