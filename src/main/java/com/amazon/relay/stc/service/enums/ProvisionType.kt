/*
 * Declares three provision constants, and valueOf throws IllegalArgumentException for any other
 * name.
 */
package com.amazon.relay.stc.service.enums

enum class ProvisionType {
    PROVIDED,
    REQUIRED,
    TRAILERS_VARY;
}
