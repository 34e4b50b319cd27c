/*
 * Requests runtime permissions for an activity and takes the results back. It also answers whether
 * a permission is granted or needs a rationale, and builds an Intent for a permission screen. All
 * calls except the Intent builder suspend.
 */
package com.amazon.relay.foundation.interfaces

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

interface IPermissionRepo {
    suspend fun acquirePermissions(activity: AppCompatActivity, permissionNames: List<String>, requestCode: Int)
    fun getPermissionActivityIntent(permissionName: String, context: Activity, title: Int, message: Int,
                                    alwaysDeniedMessage: Int, image: Int): Intent
    suspend fun getPermissionByName(name: String): PermissionBO?

    suspend fun onPermissionRequestResult(activity: AppCompatActivity, permissionNames: Array<out String>)
    suspend fun permissionGranted(activity: AppCompatActivity, permissionName: String) : Boolean
    suspend fun shouldShowRequestPermissionRationale(activity: AppCompatActivity, permissionName: String) : Boolean
}
