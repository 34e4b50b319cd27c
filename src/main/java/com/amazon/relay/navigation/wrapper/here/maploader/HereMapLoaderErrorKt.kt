/*
 * Maps each SDK MapLoaderError constant onto the HereMapLoaderError constant of the same name;
 * HereMapUpdater calls it to convert errors before they reach its callbacks. The JvmName keeps the
 * Java facade class named HereMapLoaderErrorKt instead of the default derived from the file name,
 * which would end in KtKt.
 */
@file:JvmName("HereMapLoaderErrorKt")

package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.MapLoaderError

/**
 * Convert from [MapLoaderError] to [HereMapLoaderError]
 */
internal fun MapLoaderError.fromSdk() = when (this) {
    // Pairs constants one to one by identical name, so none are merged and each error keeps its
    // meaning across the boundary.
    MapLoaderError.RESOURCE_NOT_FOUND -> HereMapLoaderError.RESOURCE_NOT_FOUND
    MapLoaderError.NOT_READY -> HereMapLoaderError.NOT_READY
    MapLoaderError.INVALID_ARGUMENT -> HereMapLoaderError.INVALID_ARGUMENT
    MapLoaderError.OPERATION_CANCELLED -> HereMapLoaderError.OPERATION_CANCELLED
    MapLoaderError.ALREADY_INSTALLED -> HereMapLoaderError.ALREADY_INSTALLED
    MapLoaderError.TIME_OUT -> HereMapLoaderError.TIME_OUT
    MapLoaderError.SERVICE_UNAVAILABLE -> HereMapLoaderError.SERVICE_UNAVAILABLE
    MapLoaderError.ACCESS_DENIED -> HereMapLoaderError.ACCESS_DENIED
    MapLoaderError.TOO_MANY_REQUESTS -> HereMapLoaderError.TOO_MANY_REQUESTS
    MapLoaderError.NETWORK_CONNECTION_ERROR -> HereMapLoaderError.NETWORK_CONNECTION_ERROR
    MapLoaderError.FORBIDDEN -> HereMapLoaderError.FORBIDDEN
    MapLoaderError.MAP_DATA_ERROR -> HereMapLoaderError.MAP_DATA_ERROR
    MapLoaderError.UNEXPECTED_SERVER_RESPONSE -> HereMapLoaderError.UNEXPECTED_SERVER_RESPONSE
    // Three fromSdk extensions share this name across the files; the receiver type alone picks
    // which one runs, so an SDK loader error always lands here.
    MapLoaderError.MAP_MANAGER_ERROR -> HereMapLoaderError.MAP_MANAGER_ERROR
    MapLoaderError.INCOMPLETE_DATA -> HereMapLoaderError.INCOMPLETE_DATA
    MapLoaderError.SERVICE_ACCESS_FAILED -> HereMapLoaderError.SERVICE_ACCESS_FAILED
    MapLoaderError.INTERNAL_ERROR -> HereMapLoaderError.INTERNAL_ERROR
    MapLoaderError.OFFLINE -> HereMapLoaderError.OFFLINE
    MapLoaderError.CACHE_IO_ERROR -> HereMapLoaderError.CACHE_IO_ERROR
    MapLoaderError.PROTECTED_CACHE_CORRUPTED -> HereMapLoaderError.PROTECTED_CACHE_CORRUPTED
    MapLoaderError.MIGRATION_REQUIRED -> HereMapLoaderError.MIGRATION_REQUIRED
    // OPERATION_AFTER_DISPOSE also appears in the repair-error enum, but as a separate type
    // handled by its own fromSdk.
    MapLoaderError.OPERATION_AFTER_DISPOSE -> HereMapLoaderError.OPERATION_AFTER_DISPOSE
    MapLoaderError.CATALOG_CONFIGURATION_ERROR -> HereMapLoaderError.CATALOG_CONFIGURATION_ERROR
    MapLoaderError.PENDING_UPDATE -> HereMapLoaderError.PENDING_UPDATE
    MapLoaderError.PARALLEL_REQUEST -> HereMapLoaderError.PARALLEL_REQUEST
    MapLoaderError.PROXY_AUTHENTICATION_FAILED -> HereMapLoaderError.PROXY_AUTHENTICATION_FAILED
    MapLoaderError.UPDATE_BLOCKED_AS_ANOTHER_PENDING -> HereMapLoaderError.UPDATE_BLOCKED_AS_ANOTHER_PENDING
    MapLoaderError.PROXY_SERVER_UNREACHABLE -> HereMapLoaderError.PROXY_SERVER_UNREACHABLE
    MapLoaderError.BROKEN_UPDATE -> HereMapLoaderError.BROKEN_UPDATE
    // The when is an expression over an enum and so must be exhaustive; a new SDK constant stops
    // compilation until a branch is added.
    MapLoaderError.NOT_ENOUGH_SPACE -> HereMapLoaderError.NOT_ENOUGH_SPACE
}
