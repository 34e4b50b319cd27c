/*
 * Maps the generated Platform enum to the domain OSType and back, ANDROID to ANDROID and IOS to
 * IOS, so each function undoes the other.
 */
package com.amazon.relay.cache.framework.adapters

import appsync.type.Platform
import com.amazon.relay.messages.data.OSType
import javax.inject.Inject

class PlatformAdapter @Inject constructor() {

    fun convertInbound(obj: Platform): OSType {
        return when (obj) {
            Platform.ANDROID -> OSType.ANDROID
            Platform.IOS -> OSType.IOS
        }
    }

    fun convertOutbound(data: OSType): Platform {
        return when (data) {
            OSType.ANDROID -> Platform.ANDROID
            OSType.IOS -> Platform.IOS
        }
    }
}
