/*
 * Lists downloadable regions for a language through a callback and returns a task handle. Also
 * exposes the initial persistent map status and requests a repair whose result comes back through
 * a callback.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.core.threading.IHereTaskHandle

interface IHereMapDownloader {
    fun getDownloadableRegions(languageCode: HereLanguageCode, callback: IDownloadableRegionsCallback): IHereTaskHandle
    val initialPersistentMapStatus: HerePersistentMapStatus
    fun repairPersistentMap(callback: IHereRepairPersistentMapCallback)
}
