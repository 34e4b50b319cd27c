/*
 * Wraps launch, async, withContext and runBlocking so work runs on the UI, CPU or IO context held
 * in RelayContext. Each helper reads that field when it is called, so reassigning it affects only
 * later calls. The launch and async forms start a child of the receiver scope. The on forms
 * suspend the caller and return the block's result.
 */
@file:JvmName("RelayContextKt")

package com.amazon.relay.foundation.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

fun CoroutineScope.launchUI(
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(RelayContext.UI, start, block)

fun <T> CoroutineScope.asyncUI(
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(RelayContext.UI, start, block)

/**
 * The receiver is passed to the block as an argument, because inside the block this refers to the
 * new CoroutineScope.
 */
suspend fun <T, E> E.onUI(
    block: suspend CoroutineScope.(E) -> T
): T = withContext(RelayContext.UI) { block(this@onUI) }

fun CoroutineScope.launchCPU(
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(RelayContext.CPU, start, block)

fun <T> CoroutineScope.asyncCPU(
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(RelayContext.CPU, start, block)

suspend fun <T, E> E.onCPU(
    block: suspend CoroutineScope.(E) -> T
): T = withContext(RelayContext.CPU) { block(this@onCPU) }

fun CoroutineScope.launchIO(
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(RelayContext.IO, start, block)

suspend fun <T, E> E.onIO(
    block: suspend CoroutineScope.(E) -> T
): T = withContext(RelayContext.IO) { block(this@onIO) }

/**
 * Blocks the calling thread until the block finishes on the IO context, so code that cannot
 * suspend can still get the result.
 */
fun <T> blockOnIO(
    block: suspend CoroutineScope.() -> T
): T = runBlocking(RelayContext.IO) { block() }
