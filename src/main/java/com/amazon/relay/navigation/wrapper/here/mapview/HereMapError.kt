package com.amazon.relay.navigation.wrapper.here.mapview

/**
 * Alias lets the HereMapErrorKt conversion name the SDK enum without writing its full package
 * path.
 */
typealias SdkMapError = com.here.sdk.mapview.MapError

/**
 * Wrapper for [SdkMapError]
 *
 * Errors defined in this enum can occur while interacting with a [MapScene] object.
 *
 */
enum class HereMapError {
    /// Indicates that an operation is already in progress.
    OPERATION_IN_PROGRESS,

    /// Indicates that the scene is invalid and can no longer be used for interaction.
    INVALID_SCENE,

    /// Indicates that the content is invalid and can no longer be used for interaction.
    INVALID_CONTENT,

    /// Indicates that the state is invalid and can no longer be used for interaction.
    INVALID_STATE,

    /// Indicates that the render target is invalid and can no longer be used for interaction
    INVALID_RENDER_TARGET,
}
