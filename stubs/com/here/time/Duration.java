// Stand-in for the HERE SDK class com.here.time.Duration (not the SDK): a length of time kept in
// nanoseconds.
package com.here.time;

public final class Duration {
    private final long nanos;

    private Duration(long nanos) {
        this.nanos = nanos;
    }

    public static Duration ofNanos(long nanos) {
        return new Duration(nanos);
    }

    public static Duration ofMillis(long millis) {
        return new Duration(millis * 1_000_000L);
    }

    public static Duration ofSeconds(long seconds) {
        return new Duration(seconds * 1_000_000_000L);
    }

    public long toMillis() {
        return nanos / 1_000_000L;
    }
}
