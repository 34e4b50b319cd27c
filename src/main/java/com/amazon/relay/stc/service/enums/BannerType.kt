/*
 * Declares two banner constants, one for gated access and one for early access.
 */
package com.amazon.relay.stc.service.enums

enum class BannerType {
    GATED_ACCESS,
    EARLY_ACCESS;
}
