/*
 * Lists the kinds of user task, and its companion groups the two check-in kinds and the two
 * check-out kinds.
 */
package com.amazon.relay.loadexecution.data

enum class UserTaskType {
    Dispatch,
    Preregister,
    Checkout,
    Checkout3p,
    DriveTo,
    YmsCheckIn,
    Checkin3p,
    Attach,
    Verify,
    CaptureBOL,
    CapturePOD,
    LiveLoad,
    LiveUnload,
    LoadContainers,
    UnloadContainers,
    EBOL,
    Confirmation,
    ConfirmDocument,
    Input,
    Inject;
    companion object {
        /**
         * Both sets are built once, when the companion object is first accessed.
         */
        val checkInTypes = setOf(YmsCheckIn, Checkin3p)
        val checkOutTypes = setOf(Checkout, Checkout3p)
    }
}
