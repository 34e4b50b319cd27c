/*
 * A single unit of work, started by calling run.
 */
package com.amazon.relay.domain.interactors

interface Action {
    fun run()
}
