/*
 * Named suspending hook that receives the authenticated user. Its @Throws list exposes package
 * lookup, weblab, interruption and hashing-algorithm failures to Java callers as checked
 * exceptions.
 */
package com.amazon.relay.foundation.interfaces

import android.content.pm.PackageManager
import com.amazon.weblab.mobile.model.MobileWeblabException
import java.security.NoSuchAlgorithmException
import kotlin.Throws

interface IUserAuthenticatedHandler : Identifier {
    @Throws(
        PackageManager.NameNotFoundException::class,
        MobileWeblabException::class,
        InterruptedException::class,
        NoSuchAlgorithmException::class
    )
    suspend fun onUserAuthenticated(user: IAuthenticatedUser)
}
