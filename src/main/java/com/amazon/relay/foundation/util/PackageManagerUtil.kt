/*
 * Implements IPackageManagerUtil by asking PackageManager for package info with signatures or
 * application info with meta-data. Absent results come back as empty values rather than null.
 */
package com.amazon.relay.foundation.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import javax.inject.Inject

class PackageManagerUtil @Inject constructor(): IPackageManagerUtil {

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getSignatures(packageManager: PackageManager, packageName: String) : List<Signature>{
        val signatures = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures

        // A null signatures array becomes an empty list; NameNotFoundException from getPackageInfo
        // reaches the caller unchanged.
        return signatures?.toList() ?: listOf()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getMetaData(packageManager: PackageManager, packageName: String): Bundle{
        val metaData = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        ).metaData

        // Missing meta-data yields a new empty Bundle, so callers never receive null.
        return metaData ?: Bundle()
    }
}
