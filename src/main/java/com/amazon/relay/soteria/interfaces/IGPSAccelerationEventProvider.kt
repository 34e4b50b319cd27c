/*
 * Acceleration provider that also exposes a list of Soteria locations.
 */
package com.amazon.relay.soteria.interfaces

interface IGPSAccelerationEventProvider : IAccelerationEventProvider {
    val locations: List<SoteriaLocation>
}
