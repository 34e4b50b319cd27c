/*
 * Passes instruction text through unchanged, as a CharSequence function object.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

object InstructionText : (String) -> CharSequence {
    override fun invoke(instructions: String): CharSequence {
        return instructions
    }
}
