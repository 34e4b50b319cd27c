package com.amazon.relay.testing

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs what background work posts to the main looper (where Retrofit, LiveData and the screens
 * deliver) until [done] holds, or fails after [timeoutMillis].
 */
fun awaitOnMainLooper(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}

/** Runs the main looper with the clock moving, so frames (layout, pending bindings, fragment fades) are drawn too. */
fun frames() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
