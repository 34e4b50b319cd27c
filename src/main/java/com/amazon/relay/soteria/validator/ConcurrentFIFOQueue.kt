/*
 * Bounded queue keeping the newest maxSize items, the oldest dropped first; every member locks the
 * instance.
 */
package com.amazon.relay.soteria.validator

class ConcurrentFIFOQueue<T>(
    private val maxSize: Int
) {

    private val arrayDeque = ArrayDeque<T>()

    @Synchronized
    fun addItem(item: T) {
        if (arrayDeque.size < maxSize) {
            arrayDeque.addLast(item)
        } else {
            // If maxSize is zero or less, removeFirst throws on the empty deque.
            arrayDeque.removeFirst()
            arrayDeque.addLast(item)
        }
    }

    val items: List<T>
        @Synchronized get() = arrayDeque.toList()

    @Synchronized
    fun clear() = arrayDeque.clear()
}
