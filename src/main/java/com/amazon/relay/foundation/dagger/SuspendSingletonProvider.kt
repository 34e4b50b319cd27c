package com.amazon.relay.foundation.dagger

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A terse, simple way to get a suspended singleton.
 * Only the creation of the item is guarded by a mutex; if the item holds mutable state that
 * is potentially subject to multi-thread access, then YOU are responsible for synchronizing
 * that data access.
 */
data class SuspendSingletonProvider<T : Any>(private val create: suspend () -> T) {
  private lateinit var item: T
  private val mutex = Mutex()

  suspend fun get(): T {
    // Mutex is not reentrant, so create must never call get on this same provider, or it suspends
    // forever.
    mutex.withLock {
      // If create throws, item stays unset and the next get retries.
      if (!::item.isInitialized) {
        item = create()
      }
      return item
    }
  }
}
