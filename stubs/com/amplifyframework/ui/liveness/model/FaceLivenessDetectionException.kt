// Stand-in for the Amplify Face Liveness UI (com.amplifyframework.ui:liveness, not served by the
// registries): the error a liveness check reports; UserCancelledException when the user leaves it.
package com.amplifyframework.ui.liveness.model

open class FaceLivenessDetectionException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause) {
    class UserCancelledException : FaceLivenessDetectionException("The user cancelled the liveness check")
}
