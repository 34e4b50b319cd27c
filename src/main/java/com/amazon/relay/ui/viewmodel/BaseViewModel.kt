package com.amazon.relay.ui.viewmodel

import androidx.databinding.ViewDataBinding

import com.amazon.relay.ui.dagger.module.app.ScopedViewModel

/**
 * Base class for view models used with data binding.
 *
 * Please also see the Kdoc for [AbstractBindableViewModel].
 */
@Deprecated("This class is obsolete and will be deleted on GA21", replaceWith = ReplaceWith(
    "AbstractBindableViewModel",
    "com.amazon.relay.foundation.viewmodel.AbstractBindableViewModel"))
/**
 * Subclasses supply the layout to inflate and bind themselves to it; onBound is a no-op unless
 * overridden.
 */
abstract class BaseViewModel : ScopedViewModel() {

	/**
	 * Called when this view model is bound to a view.
	 */
	open fun onBound() {
		// override-optional.
	}

	/**
	 * The view model binds itself to the view using the data binding layout file.
	 */
	abstract fun performBinding(binding: ViewDataBinding)

	/**
	 * Layout id that will be inflated.
	 */
	abstract val layoutId: Int
}
