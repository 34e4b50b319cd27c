/*
 * A list iterator over an AbstractListAdapter that keeps a single cursor index between elements
 * and reads and writes through the adapter, so each add, remove or set sends the adapter's change
 * notifications. next returns the element at the cursor and moves past it; previous steps back and
 * returns the element it lands on. add inserts at the cursor, while remove and set act on the
 * element just before it.
 */
package com.amazon.relay.ui.recycler

import java.util.NoSuchElementException

class AdapterIterator<ItemType, VH: ListViewHolder<ItemType>, AdapterType : AbstractListAdapter<ItemType, VH>>(
    private val storage: AdapterType,
    private var currentIndex: Int = 0)
    : MutableListIterator<ItemType> {

    override fun hasNext(): Boolean {
        // At the end the cursor equals size: for example, with size 3 and cursor 3 this returns
        // false.
        return storage.isNotEmpty() && currentIndex < storage.size
    }

    override fun next(): ItemType {
        val index = nextIndex()
        currentIndex++
        return storage[index]
    }

    override fun nextIndex(): Int {
        if (currentIndex > storage.lastIndex) {
            throw NoSuchElementException("There is no next element in the adapter.")
        }
        // This returns the current index without moving the cursor; next() reads one element and
        // moves past it.
        return currentIndex
    }

    override fun hasPrevious(): Boolean {
        return storage.isNotEmpty() && currentIndex > 0
    }

    override fun previous(): ItemType {
        val index = previousIndex()
        // The cursor lands on the returned element, so a following next returns it again: from
        // cursor 2, previous returns item 1 and leaves the cursor at 1.
        currentIndex = index
        return storage[index]
    }

    override fun previousIndex(): Int {
        if (currentIndex <= 0) {
            throw NoSuchElementException("There is no previous element in the adapter.")
        }
        return currentIndex - 1
    }

    override fun add(element: ItemType) {
        // The element is inserted at the cursor and the cursor moves past it, so the next call to
        // next does not return it.
        storage.add(currentIndex++, element)
    }

    override fun remove() {
        if (storage.isEmpty()) {
            throw NoSuchElementException("Iterator is not pointing to an element")
        }

        // At cursor 0 the first element is removed and the cursor stays put. Otherwise the element
        // before the cursor goes and the cursor steps back: after two next calls, cursor 2 removes
        // item 1 and becomes 1.
        if (currentIndex == 0) {
            storage.removeAt(currentIndex)
        } else {
            if (currentIndex < 1 || currentIndex > storage.size) {
                throw NoSuchElementException("Iterator is not pointing to an element")
            }
            storage.removeAt(--currentIndex)
        }
    }

    override fun set(element: ItemType) {
        if (storage.isNotEmpty()) {
            val lastIndex = storage.size
            // The element replaced is the one before the cursor, the last one returned by next;
            // the adapter's set sends no notification if it is equal.
            if (1 <= currentIndex && currentIndex <= lastIndex) {
                storage[currentIndex-1] = element
                return
            }
        }
        throw NoSuchElementException("Iterator is not pointing to an element")
    }


}
