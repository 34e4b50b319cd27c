/*
 * Text typed into the radius field is accepted and has no effect.
 */
package com.amazon.relay.postatruck.views.create

object RadiusTextListener : (String) -> Unit{
    override fun invoke(text: String) {}
}
