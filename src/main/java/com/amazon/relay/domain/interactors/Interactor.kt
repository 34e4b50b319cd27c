/*
 * Deprecated generic contract: execute maps one input to one output.
 */
package com.amazon.relay.domain.interactors

@Deprecated(message =  "Use the Interactor class from the `core` module")
interface Interactor<in InputType, out OutputType> {
    fun execute(value: InputType): OutputType
}
