/*
 * Declares an internal class built from a name string, with no members.
 */
package com.amazon.relay.user.module.classes

internal class Action(name: String)
