package com.amazon.relay.postatruck.model.data

/**
 * Represents an abstract input field with common properties that are shared among different types of fields.
 * This class serves as a base for other specific types of input fields.
 *
 * @property id The unique identifier for the input field.
 * @property title The title of the input field.
 * @property description The descriptive text for the input field.
 * @property errorMsg An error message associated with the input field, if any.
 * @property isRequired A flag indicating whether the input field is mandatory for the user to fill.
 */
open class AbstractInputField {
    open var id: String = ""
    open var title: String = ""
    open var description: String? = null
    open var errorMsg: String? = null
    open var isRequired: Boolean = false
}
