/*
 * Base for observable handlers reacting to an exception click, with an Int category.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import androidx.databinding.BaseObservable

abstract class DocumentExceptionClickHandler : BaseObservable() {
    abstract fun exceptionClick(category: Int)
}
