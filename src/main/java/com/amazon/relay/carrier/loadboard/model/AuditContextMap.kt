/*
 * Collects string key-value audit context for a load board call. The client and source keys are
 * set at construction, and carrier id and reload ids are added afterwards. The result is exported
 * as JSON or as a map.
 */
package com.amazon.relay.carrier.loadboard.model

import com.google.gson.Gson
import com.amazon.relay.carrier.loadboard.state.LoadBoardReloadStop

class AuditContextMap(source: AuditContextMapSource) {
    private val auditClient = "Client"
    private val auditSource = "Source"
    private val auditCarrierId = "CarrierId"
    private val auditClientAndroid = "RMAC-Android"
    private val auditReloads = "Reloads"

    private var auditContextMap = mutableMapOf(
        auditClient to auditClientAndroid,
        auditSource to source.value,
    )

    fun addCarrierId(carrierId: String): AuditContextMap {
        auditContextMap[auditCarrierId] = carrierId
        return this
    }

    fun addReloads(reloads: List<LoadBoardReloadStop>) {
        // Ids are joined without quotes, so ids a and b give "[a,b]"; a later call overwrites the
        // earlier value.
        auditContextMap[auditReloads] = reloads.joinToString(separator = ",", prefix = "[", postfix = "]") { reload ->
            reload.woId
        }
    }

    fun toJsonString(): String {
        return Gson().toJson(auditContextMap).toString()
    }

    fun toMap(): Map<String, String> {
        // Returns the same mutable map, so later add calls show up in maps already returned.
        return auditContextMap
    }
}
