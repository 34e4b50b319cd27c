/*
 * Joins special services with a comma and space, so [a, b] gives "a, b", while a null list stays
 * null.
 */
@file:JvmName("BaseLoadKt")

package com.amazon.relay.carrier.loadboard.service.entity

fun BaseLoad.specialServicesString(): String? {
    return specialServices?.joinToString(", ")
}
