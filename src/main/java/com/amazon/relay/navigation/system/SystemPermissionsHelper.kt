/*
 * Returns true only when both fine and coarse location permissions are granted; if either is
 * denied the result is false, which makes SystemLocationProvider.start refuse to register.
 */
package com.amazon.relay.navigation.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import javax.inject.Inject

class SystemPermissionsHelper @Inject constructor()  : ISystemPermissionsHelper {

    override fun hasGrantedLocationPermissions(context: Context) =
        ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
}
