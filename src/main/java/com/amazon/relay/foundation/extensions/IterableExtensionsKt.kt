/*
 * Maps elements concurrently, one child coroutine per element, and returns results in input order.
 */
@file:JvmName("IterableExtensionsKt")

package com.amazon.relay.foundation.extensions

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <A, B> Iterable<A>.asyncMap(f: suspend (A) -> B): List<B> = coroutineScope {
    // coroutineScope waits for every child, and if any call fails it cancels the others and
    // rethrows.
    map { async { f(it) } }.awaitAll()
}
