/*
 * Reports whether the app holds the location permissions it needs.
 */
package com.amazon.relay.navigation.system

import android.content.Context

interface ISystemPermissionsHelper {
    fun hasGrantedLocationPermissions(context: Context): Boolean
}
