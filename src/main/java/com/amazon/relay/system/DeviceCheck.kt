package com.amazon.relay.system

import android.os.Build
import com.amazon.relay.navigation.system.SystemStateManager

/**
 * Tells whether the app runs on an emulator, and describes the build fields that decide it.
 */
object DeviceCheck {

    private val systemStateManager = SystemStateManager()

    /**
     * Judged once, on the build values of this device.
     */
    fun isEmulator(): Boolean = systemStateManager.isEmulator()

    /**
     * @return the build information by which we determine if running on emulator or actual device
     */
    fun getDeviceInformationChecked(): String {
        return """
            Build.FingerPrint=${Build.FINGERPRINT},
            Build.MANUFACTURER=${Build.MANUFACTURER},
            Build.MODEL=${Build.MODEL},
            Build.HOST=${Build.HOST},
            Build.BRAND=${Build.BRAND},
            Build.PRODUCT=${Build.PRODUCT},
            Build.BOARD=${Build.BOARD}
        """.trimIndent()
    }
}
