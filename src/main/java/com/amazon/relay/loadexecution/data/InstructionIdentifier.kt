/*
 * Enumerates eight instruction kinds, among them drop-off, pickup, appointment and pre-trip.
 */
package com.amazon.relay.loadexecution.data

enum class InstructionIdentifier {
    DropOff,
    Pickup,
    Appointment,
    Ebol,
    Documents,
    Identifiers,
    YardPass,
    PreTrip,
}
