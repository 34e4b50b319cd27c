/*
 * Generates the sample cargo list for LiveLoadTestStates. @file:JvmName fixes the JVM class that
 * holds the top-level function to LiveLoadTestStatesKt.
 */
@file:JvmName("LiveLoadTestStatesKt")

package com.amazon.relay.loadmanagement.views.state

import com.amazon.relayloadmanagementviewsservice.model.views.task.Cargo
import com.amazon.relayloadmanagementviewsservice.model.views.task.CargoIdentifier

/**
 * The range 0..10 is inclusive, so the loop runs 11 times and adds four cargos on each pass,
 * giving 44 entries in a fixed order. Each id ends with the loop counter. For example, on count 3
 * the first ARN is "1233", and on count 10 it is "12310". The list is built as a mutable list but
 * is returned as a read-only List.
 */
internal fun getCargos(): List<Cargo> = mutableListOf<Cargo>().apply {
    for(count in 0..10) {
        // The first cargo of each pass has an empty associatedIds list, which covers a cargo with
        // no linked ids. The other three cargos each carry one PO and one OrderId.
        add(Cargo(
            identifier = CargoIdentifier(type = "ARN", id = "123$count"),
            associatedIds = listOf()
        ))
        add(Cargo(
            identifier = CargoIdentifier(type = "ARN", id = "21352345$count"),
            associatedIds = listOf(
                CargoIdentifier(type = "PO", id = "63416$count"),
                CargoIdentifier(type = "OrderId", id = "73478243642$count")
            )
        ))
        add(Cargo(
            identifier = CargoIdentifier(type = "ARN", id = "6134671345$count"),
            associatedIds = listOf(
                CargoIdentifier(type = "PO", id = "23423f$count"),
                CargoIdentifier(type = "OrderId", id = "v34534$count")
            )
        ))
        add(Cargo(
            identifier = CargoIdentifier(type = "ARN", id = "v2345v2345v$count"),
            associatedIds = listOf(
                CargoIdentifier(type = "PO", id = "v234523v$count"),
                CargoIdentifier(type = "OrderId", id = "v54325v$count")
            )
        ))
    }
}
