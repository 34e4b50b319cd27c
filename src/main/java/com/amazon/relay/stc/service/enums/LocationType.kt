/*
 * Holds a single constant, ANYWHERE, so valueOf accepts only that name.
 */
package com.amazon.relay.stc.service.enums

enum class LocationType {
    ANYWHERE;
}
