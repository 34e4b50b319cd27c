/*
 * Named hook for app initialization that suspends. Its @Throws list lets Java callers catch
 * package lookup, interruption and hashing-algorithm failures.
 */
package com.amazon.relay.foundation.interfaces

import android.content.pm.PackageManager
import java.security.NoSuchAlgorithmException
import kotlin.Throws

interface IAppInitializeHandler : Identifier {
    @Throws(
        PackageManager.NameNotFoundException::class,
        InterruptedException::class,
        NoSuchAlgorithmException::class
    )
    suspend fun onAppInitialize()
}
