/*
 * Backs the trailer inspection spinner page: a loader with an optional message under it; without
 * a message the text is hidden.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.amazon.relay.R
import com.amazon.relay.databinding.InspectTrailerSpinnerBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class InspectTrailerSpinnerViewModel @AssistedInject constructor(
    @Assisted spinnerText: String?
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.inspect_trailer_spinner

    @get:Bindable
    val spinnerMessage: String? = spinnerText

    @get:Bindable
    val spinnerMessageVisibility: Int = if (spinnerText.isNullOrEmpty()) View.GONE else View.VISIBLE

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored.
        if (binding !is InspectTrailerSpinnerBinding) return
        binding.setViewModel(this)
    }

    @AssistedFactory
    interface Factory {
        fun create(spinnerText: String?): InspectTrailerSpinnerViewModel
    }
}
