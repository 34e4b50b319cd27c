/*
 * Holds one equipment asset, by id and type, under its stop action.
 */
package com.amazon.relay.data

import com.amazon.relay.cache.net.simba.model.YmsEquipmentType

data class TripStopActionAsset(val id: String, val type: YmsEquipmentType): Node<TripStopAction>()
