/*
 * A Room DAO over the Permission table, queried by permissionName through LiveData, RxJava Single,
 * suspend and Flowable reads, with a bulk insert that replaces conflicting rows. It also wraps the
 * Android runtime-permission calls for checking, rationale and requesting. Callers therefore reach
 * both the stored counters and the live system state through one object.
 */
package com.amazon.relay.foundation.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class PermissionLogic {

    @Query("SELECT * FROM Permission where permissionName = :permissionName")
    abstract fun liveDataByName(permissionName: String): LiveData<Permission>

    @Query("SELECT * FROM Permission where permissionName = :permissionName")
    protected abstract fun singleByNameRaw(permissionName: String): Single<Permission>

    /**
     * PermissionRepo wraps this call in try/catch with an elvis fallback, so a missing row is
     * handled there.
     */
    @Query("SELECT * FROM Permission where permissionName = :permissionName")
    abstract suspend fun getPermission(permissionName: String): Permission

    @Query("SELECT * FROM Permission")
    abstract fun watchAll(): Flowable<List<Permission>>

    /**
     * A row that conflicts with an existing one overwrites it, which is how updated counters are
     * saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(permissionList: List<Permission>)

    fun permissionGranted(activity: Activity, permissionName: String): Boolean {
        // checkSelfPermission reports either granted or denied, so any result other than
        // PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(activity, permissionName) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * This is true after an earlier denial that did not choose "don't ask again". It is false both
     * before the first request and after a permanent denial.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity, permissionName: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)
    }

    fun requestPermissions(activity: Activity, perms: Array<String>, requestCode: Int) {
        // The outcome arrives later in the activity's permission result callback, tagged with
        // requestCode.
        ActivityCompat.requestPermissions(activity, perms, requestCode)
    }

    /**
     * Any error from the raw query, including Room's empty-result error when no row matches,
     * becomes a default Permission. Subscribers therefore never receive an error.
     */
    fun singleByName(permissionName: String): Single<Permission> {
        return singleByNameRaw(permissionName).onErrorReturn {
            Permission(permissionName)
        }
    }

    companion object {
        private const val queryPermission = "SELECT * FROM Permission " +
                "where permissionName = :permissionName"
        private const val queryAllPermission = "SELECT * FROM Permission"
    }
}
