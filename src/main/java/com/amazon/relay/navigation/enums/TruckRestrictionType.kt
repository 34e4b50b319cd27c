/*
 * Truck restriction kinds, each carrying a fixed integer priority from 0 to 5.
 */
package com.amazon.relay.navigation.enums

enum class TruckRestrictionType {
    HEIGHT {
        override val priority: Int = 0
    },
    NO_TRUCKS_ALLOWED {
        override val priority: Int = 1
    },
    LENGTH {
        override val priority: Int = 2
    },
    WIDTH {
        override val priority: Int = 3
    },
    WEIGHT {
        override val priority: Int = 4
    },
    WEIGHT_PER_AXLE {
        override val priority: Int = 5
    };

    /**
     * Each constant overrides this, and the values follow declaration order, so priority equals
     * ordinal.
     */
    abstract val priority: Int
}
