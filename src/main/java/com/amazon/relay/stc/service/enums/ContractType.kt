/*
 * Names five contract kinds, which values() returns in declaration order.
 */
package com.amazon.relay.stc.service.enums

enum class ContractType {
    REGULAR,
    PARTIAL_WEEK,
    RESERVATION,
    STANDBY,
    ONE_BLOCK;
}
