/*
 * Declares how callers read an installed package's signatures and manifest meta-data through a
 * given PackageManager; both methods can throw NameNotFoundException.
 */
package com.amazon.relay.foundation.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle

interface IPackageManagerUtil {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): List<Signature>

    @Throws(PackageManager.NameNotFoundException::class)
    fun getMetaData(packageManager: PackageManager, packageName: String) : Bundle
}
