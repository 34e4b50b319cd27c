/*
 * Event describing the state of one network call, carrying a UUID that identifies the call. Each
 * constructor sets the fields it is given and defaults the rest, with throwable set to null and
 * responseCode set to 0.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import java.util.UUID

open class DriverAuthorityDataEvent {
    val callId: UUID
    val callStatus: DriverAuthorityDataEventStatus
    val throwable: Throwable?
    val responseCode: Int

    constructor(id: UUID, callStatus: DriverAuthorityDataEventStatus) {
        callId = id
        this.callStatus = callStatus
        throwable = null
        responseCode = 0
    }

    constructor(id: UUID, callStatus: DriverAuthorityDataEventStatus, responseCode: Int) {
        callId = id
        this.callStatus = callStatus
        throwable = null
        this.responseCode = responseCode
    }

    /**
     * A literal null as the third argument selects this overload, since the Int overload cannot
     * take null.
     */
    constructor(id: UUID, callStatus: DriverAuthorityDataEventStatus, t: Throwable?) {
        callId = id
        this.callStatus = callStatus
        throwable = t
        responseCode = 0
    }
}
