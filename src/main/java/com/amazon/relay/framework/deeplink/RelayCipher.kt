/*
 * Contract for turning plaintext into ciphertext and ciphertext back into plaintext.
 */
package com.amazon.relay.framework.deeplink

interface RelayCipher {
    fun obfuscate(plaintext: String): String
    fun deobfuscate(ciphertext: String): String
}
