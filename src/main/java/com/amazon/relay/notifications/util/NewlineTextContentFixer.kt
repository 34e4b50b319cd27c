/*
 * Replaces each literal backslash-n pair in text with a real newline character.
 */
package com.amazon.relay.notifications.util

class NewlineTextContentFixer {

    companion object {

        fun fixNewlineContext(content: String): String {
            return content.replace("\\n", "\n")
        }
    }
}
