/*
 * Contract for a suspending keyword search over domicile records.
 */
package com.amazon.relay.citieslist

interface DomicileRepositoryInt {
    suspend fun domicile(keyword: String): List<Domicile>
}
