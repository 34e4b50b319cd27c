// Stand-in for the device metrics client SDK, which no registry serves: one process-wide metrics
// factory that keeps the device id, device type and token helper set on it.
package com.amazon.client.metrics.common

import android.content.Context
import com.amazon.client.metrics.common.transport.OAuthHelper

class AndroidMetricsFactoryImpl private constructor() : MetricsFactory {

    override var deviceId: String? = null
        private set
    override var deviceType: String? = null
        private set
    override var oAuthHelper: OAuthHelper? = null
        private set

    companion object {
        private val instance = AndroidMetricsFactoryImpl()

        @JvmStatic
        fun setDeviceId(context: Context, deviceId: String) {
            instance.deviceId = deviceId
        }

        @JvmStatic
        fun setDeviceType(context: Context, deviceType: String) {
            instance.deviceType = deviceType
        }

        @JvmStatic
        fun setOAuthHelper(context: Context, oAuthHelper: OAuthHelper) {
            instance.oAuthHelper = oAuthHelper
        }

        @JvmStatic
        fun getInstance(context: Context): MetricsFactory = instance
    }
}
