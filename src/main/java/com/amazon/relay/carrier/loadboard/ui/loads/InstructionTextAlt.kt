/*
 * Passes alternate instruction text through unchanged, as a CharSequence function object.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

object InstructionTextAlt : (String) -> CharSequence {
    override fun invoke(instructionsAlt: String): CharSequence {
        return instructionsAlt
    }
}
