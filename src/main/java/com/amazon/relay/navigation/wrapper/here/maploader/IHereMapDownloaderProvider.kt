/*
 * Supplies an IHereMapDownloader through a suspend call, so callers need a coroutine.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

interface IHereMapDownloaderProvider {
    suspend fun getInstance(): IHereMapDownloader
}
