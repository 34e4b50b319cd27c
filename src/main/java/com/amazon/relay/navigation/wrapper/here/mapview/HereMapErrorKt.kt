/*
 * Converts an SDK map error to the HereMapError constant of the same name. From Java, fromSdk is a
 * static method of HereMapErrorConversionKt.
 */
@file:JvmName("HereMapErrorConversionKt")

package com.amazon.relay.navigation.wrapper.here.mapview

/**
 * Helper extension function to convert [SdkMapError] to [HereMapError].
 */
fun SdkMapError.fromSdk() = when (this) {
    SdkMapError.OPERATION_IN_PROGRESS -> HereMapError.OPERATION_IN_PROGRESS
    SdkMapError.INVALID_SCENE -> HereMapError.INVALID_SCENE
    SdkMapError.INVALID_STATE -> HereMapError.INVALID_STATE
    SdkMapError.INVALID_RENDER_TARGET -> HereMapError.INVALID_RENDER_TARGET
}
