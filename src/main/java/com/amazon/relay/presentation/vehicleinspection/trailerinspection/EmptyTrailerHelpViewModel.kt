/*
 * Backs the empty-trailer help layout and forwards its not-empty action to a contactROC function
 * supplied at creation through the assisted factory.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.view.View

import androidx.databinding.ViewDataBinding

import com.amazon.relay.R
import com.amazon.relay.databinding.EmptyTrailerHelpPageBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EmptyTrailerHelpViewModel @AssistedInject constructor(
    @Assisted val contactROC: () -> Unit
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.empty_trailer_help_page

    lateinit var binding: EmptyTrailerHelpPageBinding

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and leaves binding uninitialized, so reading binding
        // afterwards throws.
        if (binding !is EmptyTrailerHelpPageBinding) return

        binding.setViewModel(this)
        this.binding = binding
    }

    fun trailerIsNotEmpty(v: View) {
        contactROC()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The fragment passes its own contactROC here, tying the view model's action to that
         * fragment.
         */
        fun create(contactROC: () -> Unit): EmptyTrailerHelpViewModel
    }
}
