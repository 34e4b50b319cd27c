/*
 * Interface with one no-argument dismiss operation for implementers to provide.
 */
package com.amazon.relay.views.router

interface Dismissable {
    fun dismiss()
}
