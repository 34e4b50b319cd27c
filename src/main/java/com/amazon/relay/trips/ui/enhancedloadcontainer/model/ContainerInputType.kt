/*
 * Maps a container type string to a ContainerInputType that pairs it with a fixed input length;
 * matching is exact and case-sensitive.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

data class ContainerInputType(val type: String, val inputLen: Int) {
    companion object {
        /**
         * Returns null for any unlisted string, so "pallet" or an unknown type yields null, while
         * "BAG" and "ULD" both give inputLen 11.
         */
        fun fromStringType(type: String): ContainerInputType? {
            return when (type) {
                "PALLET" -> ContainerInputType(
                    type = "PALLET",
                    inputLen = 8
                )

                "BAG" -> ContainerInputType(
                    type = "BAG",
                    inputLen = 11
                )

                "ULD" -> ContainerInputType(
                    type = "ULD",
                    inputLen = 11
                )

                "GAYLORD" -> ContainerInputType(
                    type = "GAYLORD",
                    inputLen = 7
                )

                else -> null
            }
        }
    }
}
