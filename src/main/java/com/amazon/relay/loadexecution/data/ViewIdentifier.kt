/*
 * Enumerates view identifiers whose names differ from UserTaskType's, such as Prereg versus
 * Preregister, so the two enums don't match by constant name.
 */
package com.amazon.relay.loadexecution.data

enum class ViewIdentifier {
    Dispatch,
    Prereg,
    CheckOut,
    ThirdPartyCheckOut,
    DriveTo,
    YmsCheckIn,
    ThirdPartyCheckIn,
    Input,
    Attach,
    Verify,
    EBOL,
    CaptureBol,
    CapturePod,
    LiveLoad,
    LiveUnload,
    LoadContainers,
    UnloadContainers,
    Trips,
    LoadHistory,
    Unknown
}
