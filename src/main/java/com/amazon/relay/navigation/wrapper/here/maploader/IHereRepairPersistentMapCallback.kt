/*
 * Receives the outcome of a persistent-map repair as a nullable error.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

interface IHereRepairPersistentMapCallback {
    fun onCompleted(persistentMapRepairError: HerePersistentMapRepairError?)
}
