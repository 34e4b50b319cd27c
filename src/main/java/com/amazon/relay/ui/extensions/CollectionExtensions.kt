package com.amazon.relay.ui.extensions

/**
 * Removes elements from a mutable collection that fulfill the given predicate.
 *
 * @receiver the mutable collection from which element should be removed.
 * @param[filter] predicate used to test elements.
 * @return `true` if element was removed as a result of this call.
 */
fun <T> MutableIterable<out T>.removeIf(filter: (T) -> Boolean): Boolean {
    var result = false
    with(iterator()) {
        while (hasNext()) {
            // Removal goes through the iterator, which avoids ConcurrentModificationException.
            if (filter(next())) {
                remove()
                result = true
            }
        }
    }
    return result
}

/**
 * Removes count elements from a mutable list starting from an index.
 *
 * @receiver the mutable list from which the elements should be removed.
 * @param[index] starting index of the elements to be removed.
 * @param[count] number of elements to be removed.
 * @return `true` if element was removed as a result of this call.
 */
fun <T> MutableList<T>.removeAt(index: Int, count: Int): Boolean {
    var removed = false
    // A count of zero or less gives an empty range and removes nothing.
    for (i in 1..count) {
        // Later elements shift down after each removal, so the same index is removed repeatedly.
        // For example, [a,b,c,d].removeAt(1, 2) leaves [a,d].
        if (index < this.size) {
            this.removeAt(index)
            removed = true
        }
    }
    return removed
}
