/*
 * Copies the six client and device fields of ConnectionsRequestInfo one-to-one, under the same
 * names, into the PlatformInformationAPI model, with no defaults or checks.
 */
package com.amazon.relay.connections.adapter

import com.amazon.relay.connections.data.ConnectionsRequestInfo
import com.amazon.relay.connections.model.PlatformInformationAPI

class PlatformInformationAPIAdaptor() {

    fun convertRequestInfoToPlatformInformation(data: ConnectionsRequestInfo): PlatformInformationAPI {
        return PlatformInformationAPI(
            clientIdentity = data.clientIdentity,
            clientVersion = data.clientVersion,
            deviceType = data.deviceType,
            deviceModel = data.deviceModel,
            deviceOS = data.deviceOS,
            locale = data.locale
        )
    }
}
