/*
 * Event variant that also carries the call's result object; it always has a response code and a
 * null throwable.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import java.util.UUID

class DriverAuthorityDataObjectEvent constructor(
    id: UUID,
    callStatus: DriverAuthorityDataEventStatus,
    responseCode: Int,
    val returnObject: Any,
) : DriverAuthorityDataEvent(id, callStatus, responseCode)
