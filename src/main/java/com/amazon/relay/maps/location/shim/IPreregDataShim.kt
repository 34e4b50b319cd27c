/*
 * Supplies lists of equipment type strings through a coroutine Flow, which callers must collect
 * inside a coroutine.
 */
package com.amazon.relay.maps.location.shim

import kotlinx.coroutines.flow.Flow

interface IPreregDataShim {
    fun getPreregEquipmentTypes(): Flow<List<String>>
}
