/*
 * A singleton no-argument function object; invoking it does nothing and returns Unit.
 */
package com.amazon.relay.stc.views.list

object ContractCardPreviewEmpty : () -> Unit {
    override operator fun invoke() {
    }
}
