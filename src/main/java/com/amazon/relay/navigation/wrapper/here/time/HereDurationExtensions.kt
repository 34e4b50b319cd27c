/*
 * Converts durations between java.time and the SDK type through whole milliseconds, so any finer
 * precision is lost.
 */
package com.amazon.relay.navigation.wrapper.here.time

import java.time.Duration

fun com.here.time.Duration.fromSdk(): Duration = Duration.ofMillis(this.toMillis())
fun Duration.toSdk(): com.here.time.Duration = com.here.time.Duration.ofMillis(this.toMillis())
