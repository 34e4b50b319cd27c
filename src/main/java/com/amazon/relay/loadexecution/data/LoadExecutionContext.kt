/*
 * Implements ILoadExecutionContext as read-only views over two optional LoadExecutionContextMaps.
 * activeVRIDs reads the global map, and every other property reads the current-task map, each
 * through a fixed key from the companion object. Getters look values up again on each read. A null
 * outer map, a null inner map or a missing key yields null for strings and an empty list for
 * lists.
 */
package com.amazon.relay.loadexecution.data

import com.amazon.relay.loadexecution.api.ILoadExecutionContext

data class LoadExecutionContext(
    val globalContext: LoadExecutionContextMaps? = null,
    val currentTaskContext: LoadExecutionContextMaps? = null
) : ILoadExecutionContext {

    override val simbaTaskId: String? get() = currentTaskContext?.strings?.get(STRING_KEY_SIMBA_TASK_ID)

    /**
     * For example, a null globalContext gives emptyList() rather than null, so callers can iterate
     * without a null check.
     */
    override val activeVRIDs: List<String> get() = globalContext?.stringLists?.get(STRING_LIST_KEY_ALL_ACTIVE_VRID) ?: emptyList()

    override val currentVRIDs: List<String> get() = currentTaskContext?.stringLists?.get(STRING_LIST_KEY_CURRENT_VRIDS) ?: emptyList()

    override val licensePlateID: String? get() = currentTaskContext?.strings?.get(STRING_KEY_ASSET_LICENSE_ID)

    override val licenseProvince: String? get() = currentTaskContext?.strings?.get(STRING_KEY_ASSET_LICENSE_PROVINCE)

    override val licenseCountry: String? get() = currentTaskContext?.strings?.get(STRING_KEY_ASSET_LICENSE_COUNTRY)

    override val carrierID: String? get() = currentTaskContext?.strings?.get(STRING_KEY_CARRIER_ID)

    override val driverExecutionContext: String? get() = currentTaskContext?.strings?.get(STRING_KEY_DRIVER_EXECUTION_CONTEXT)

    companion object{
        // Both maps are null, so every property reads null or an empty list; internal keeps it
        // within this module.
        internal val EMPTY: LoadExecutionContext = LoadExecutionContext(null, null)

        // String list keys
        const val STRING_LIST_KEY_ALL_ACTIVE_VRID = "ALL_ACTIVE_VRID"
        const val STRING_LIST_KEY_CURRENT_VRIDS = "CURRENT_VRIDS"

        // Context string keys
        const val STRING_KEY_SIMBA_TASK_ID = "SIMBA_TASK_ID"
        const val STRING_KEY_ASSET_LICENSE_ID = "ASSET_LICENSE_ID"
        const val STRING_KEY_ASSET_LICENSE_PROVINCE = "ASSET_LICENSE_PROVINCE"
        const val STRING_KEY_ASSET_LICENSE_COUNTRY = "ASSET_LICENSE_COUNTRY"
        const val STRING_KEY_CARRIER_ID = "CARRIER_ID"
        const val STRING_KEY_DRIVER_EXECUTION_CONTEXT = "DRIVER_EXECUTION_CONTEXT"

        // None of these three keys is read by any property of this class.
        const val VIEWS_EXECUTION_CONTEXT = "viewsExecutionContext"
        const val VIEWS_EXECUTION_REQUEST = "viewsExecutionRequest"
        const val VIEWS_EXECUTION_LINK = "viewsExecutionLink"
    }
}
