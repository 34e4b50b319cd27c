/*
 * Supplies an IHereMapUpdater through a suspend call, so callers need a coroutine.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

interface IHereMapUpdaterProvider {
    suspend fun getInstance(): IHereMapUpdater
}
