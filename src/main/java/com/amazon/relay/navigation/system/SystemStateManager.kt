package com.amazon.relay.navigation.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.core.content.ContextCompat

import com.amazon.relay.maps.getLogger

import javax.inject.Inject

class SystemStateManager @Inject constructor()  : ISystemStateManager {

    /**
     * Any exception, such as the ConnectivityManager lookup returning null, is logged and reported
     * as no VPN.
     */
    override fun isVPNConnected(context: Context) = try {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
        // Only the active network is checked; no active network or null capabilities count as not
        // connected.
        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    } catch (ex: Exception) {
        getLogger().error(ex) { "Failed checking if VPN connection enabled" }
        false
    }

    /**
     * Computed once per instance on first call and then cached; Build values do not change while
     * the process runs.
     */
    override fun isEmulator() = isProbablyRunningOnEmulator

    /**
     * If either of the following is true, this is an Android Emulator
     *   - Build.MANUFACTURER equals 'Google' And Build.BRAND equals google And one of the following
     *     - Build.FINGERPRINT starts with google/sdk_gphone_ and ends with :user/release-keys,
     *       Build.PRODUCT and Build.MODEL start with sdk_gphone_
     *     - Or Build.FINGERPRINT starts with google/sdk_gphone64_ and ends with :userdebug/dev-keys
     *       or :user/release-keys, Build.PRODUCT and Build.MODEL start with sdk_gphone64_
     *   - Or Build.FINGERPRINT starts with generic
     *   - Or Build.FINGERPRINT starts with unknown
     *   - Or Build.MODEL contains google_sdk
     *   - Or Build.MODEL contains Emulator
     *   - Or Build.MODEL contains Android SDK built for x86
     *   - Or Build.BOARD is QC_Reference_Phone (unless manufacturer is Xiaomi)
     *   - Or Build.MANUFACTURER contains Genymotion
     *   - Or Build.HOST starts with Build
     *   - Or Build.BRAND and Build.DEVICE both start with generic
     *   - Or Build.PRODUCT equals google_sdk
     *  @return true if the application runs on emulator
     */
    private val isProbablyRunningOnEmulator: Boolean by lazy {
        // Exact, case-sensitive match, unlike the Xiaomi check below.
        val isGoogleManufacturer = Build.MANUFACTURER == "Google"

        // && binds tighter than ||, so the QC_Reference_Phone/Xiaomi pair and the generic
        // brand/device pair each form a single alternative.
        val detected = (isGoogleManufacturer && Build.BRAND == "google"
                && ((Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                    && Build.FINGERPRINT.endsWith(":user/release-keys")
                    && Build.PRODUCT.startsWith("sdk_gphone_")
                    && Build.MODEL.startsWith("sdk_gphone_"))
                || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                    && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys"))
                    && Build.PRODUCT.startsWith("sdk_gphone64_")
                    && Build.MODEL.startsWith("sdk_gphone64_"))))
            || Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.BOARD == "QC_Reference_Phone" && !Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.HOST.startsWith("Build")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || Build.PRODUCT == "google_sdk"

        // Only a positive result is logged, with the build fields it was judged on. Because of
        // lazy, this happens at most once per instance.
        if (detected) {
            getLogger().warn { "Emulator detected: ${getDeviceInformationChecked()}" }
        }
        detected
    }

    /**
     * @return the build information by which we determine if running on emulator or actual device
     */
    private fun getDeviceInformationChecked(): String {
        // trimIndent removes the common leading indent, leaving one field per line.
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
