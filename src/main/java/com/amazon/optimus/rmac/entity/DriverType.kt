/*
 * Lists three driver types, SOLO1, SOLO2 and TEAM, with no extra data.
 */
package com.amazon.optimus.rmac.entity

enum class DriverType {
    SOLO1,
    SOLO2,
    TEAM
}
