// Stand-in for the device metrics client SDK, which no registry serves: the factory handed to
// crash detection.
package com.amazon.client.metrics.common

import com.amazon.client.metrics.common.transport.OAuthHelper

interface MetricsFactory {
    val deviceId: String?
    val deviceType: String?
    val oAuthHelper: OAuthHelper?
}
