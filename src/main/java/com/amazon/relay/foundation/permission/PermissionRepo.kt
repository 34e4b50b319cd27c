/*
 * Implements IPermissionRepo on top of PermissionLogic. It reads stored permission records,
 * falling back to a default when none exists, and builds the intent for PermissionActivity. It
 * also asks the system for permissions and, when results arrive, updates each record's counters
 * and saves them. onPermissionRequestResult reads the current grant state, so its counts are only
 * meaningful after the system has answered the request issued by acquirePermissions.
 */
package com.amazon.relay.foundation.permission

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.foundation.logger
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.foundation.interfaces.PermissionBO
import com.amazon.relay.foundation.views.permission.PermissionActivity
import javax.inject.Inject

class PermissionRepo @Inject
constructor(private val permissionDao: PermissionLogic) :
    IPermissionRepo {

    // Falls back to a fresh Permission when the lookup fails or finds nothing
    private suspend fun getPermissionResult(name: String) : Permission {
        // The caught exception and the elvis operator together cover both a lookup that throws and
        // one that returns null.
        return try {
            permissionDao.getPermission(name)
        } catch (e: Exception){
            null
        } ?: Permission(name)
    }

    override suspend fun getPermissionByName(name: String): PermissionBO {
        return PermissionMapper.toBO(getPermissionResult(name))
    }

    override fun getPermissionActivityIntent(
        permissionName: String,
        context: Activity,
        title: Int,
        message: Int,
        alwaysDeniedMessage: Int,
        image: Int
    ): Intent {
        val intent = Intent(
            context,
            PermissionActivity::class.java
        )
        // Each value is stored under a fixed string key. Renaming a key changes what the receiving
        // activity finds.
        intent.putExtra("title", title)
        intent.putExtra("message", message)
        intent.putExtra("denied_message", alwaysDeniedMessage)
        intent.putExtra("image", image)
        intent.putExtra("permission", permissionName)
        return intent
    }

    override suspend fun acquirePermissions(activity: AppCompatActivity,
                                            permissionNames: List<String>,
                                            requestCode: Int) {
        // This returns as soon as the request is issued. The answer comes back later through the
        // activity's result callback.
        permissionDao.requestPermissions(activity, permissionNames.toTypedArray(), requestCode)
    }

    override suspend fun onPermissionRequestResult(
        activity: AppCompatActivity,
        permissionNames: Array<out String>
    ) {
        // Example: a stored record with askCount 2 and denyCount 2 is denied again while the
        // rationale is false. It then gets askCount 3, denyCount 3 and one more dontAskAgainCount,
        // and wasGranted becomes false.
        permissionNames.map { permissionName ->
            val isPermissionGranted = permissionDao.permissionGranted(activity, permissionName)
            getPermissionResult(permissionName).apply {
                wasGranted = isPermissionGranted
                askCount += 1
                if (isPermissionGranted){
                    acceptCount += 1
                } else{
                    denyCount += 1
                    // After a denial, a false rationale means the user chose not to be asked
                    // again.
                    if (!permissionDao.shouldShowRequestPermissionRationale(activity, permissionName)){
                        dontAskAgainCount += 1
                    }
                }

            }
        }.toList().also {
            // All updated records are written in one replacing insert. If the insert throws, the
            // error is logged and swallowed, and the stored counts stay as they were.
            try {
                permissionDao.insert(it)
            } catch (e: Exception){
                logger.error("", e)
            }
        }

    }

    override suspend fun shouldShowRequestPermissionRationale(
        activity: AppCompatActivity,
        permissionName: String
    ): Boolean = permissionDao.shouldShowRequestPermissionRationale(activity, permissionName)

    override suspend fun permissionGranted(activity: AppCompatActivity, permissionName: String
    ): Boolean = permissionDao.permissionGranted(activity, permissionName)
}
