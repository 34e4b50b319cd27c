/*
 * Abstract base that joins the AbstractBindableObservable implementation with the BindableObject
 * contract.
 */
package com.amazon.relay.ui.databinding

abstract class AbstractBindableObject : AbstractBindableObservable(), BindableObject
