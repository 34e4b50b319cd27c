/*
 * A shared action that does nothing when the location selector invokes it.
 */
package com.amazon.relay.postatruck.views.create

object LocationSelectorDefaultAction : () -> Unit{
    override fun invoke() { }
}
