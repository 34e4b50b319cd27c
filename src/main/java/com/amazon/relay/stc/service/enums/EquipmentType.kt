/*
 * Declares two equipment constants, a fifty-three foot trailer and a twenty-six foot box truck.
 */
package com.amazon.relay.stc.service.enums

enum class EquipmentType {
    FIFTY_THREE_FOOT_TRAILER,
    TWENTY_SIX_FOOT_BOX_TRUCK;
}
