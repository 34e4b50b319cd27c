/*
 * A singleton function object that ignores its input.
 */
package com.amazon.relay.ui.barcode

/**
 * Default per-item function of the lazy list; yields null for every item.
 */
internal object DDConfirmScreenNoKey : (Any?) -> Any? {
    /**
     * Returns null for every argument, including null.
     */
    override fun invoke(item: Any?) = null
}
