/*
 * Collects one line of user text for a keyed field and validates it according to the field type.
 * The Holder adds its text watcher once, in init. The watcher writes each change, upper-cased,
 * into whichever info is bound at that moment, updates hasData and clears the error. bindInfo sets
 * the holder's info first and only then calls setText, so the change echoed by the watcher is
 * written into the new item rather than the previous one.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.amazon.relay.R
import com.amazon.relay.data.FieldType
import com.amazon.relay.databinding.MeridianTextInputInfoViewBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

/**
 * Provides a way to get user input from the user
 */
class MeridianTextInputInfo(
    val hintRaw: String,
    val fieldKey: String,
    val type: FieldType,
    val initialValue: String?,
    var input: String,
    val errorTextRaw: String,
    val validationRegex: String?,
): InfoAdapter.Info {
    val hasData = MutableLiveData<Boolean>()

    /**
     * VERIFY_ID passes only when the input equals the upper-cased initial value, so a null initial
     * value never passes; for example, an initial value of "ab12" accepts "AB12". TEXT uses
     * matches, so the whole input must fit the regex.
     */
    val isValid: Boolean
        get() {
            return when(type) {
                // The input must match the initial value in upper case
                FieldType.VERIFY_ID -> input.equals(initialValue?.uppercase())
                FieldType.TEXT -> {
                    // Without a validation regex any input is accepted
                    if (validationRegex != null) {
                        input.matches(Regex(validationRegex))
                    } else {
                        true
                    }
                }
            }
        }
    val isInvalid: Boolean
        get() = !isValid

    class Holder(private val binding: MeridianTextInputInfoViewBinding): InfoHolder<MeridianTextInputInfo>(binding.root.resources, binding.root) {
        private var info: MeridianTextInputInfo? = null

        // Added once per holder; it writes to whichever info the holder is bound to.
        init {
            binding.inputBox.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val info = this@Holder.info ?: return
                    val uppercase = s.toString().uppercase()
                    info.input = uppercase
                    // postValue delivers the value later on the main thread, so it can arrive
                    // after the false that bindInfo sets synchronously and replace it.
                    info.hasData.postValue(!s.isNullOrEmpty())
                    showError(false)
                }
            })
        }

        override fun bindInfo(info: MeridianTextInputInfo?) {
            if (info == null) return
            binding.viewModel = this
            this.info = info

            // Default state
            info.hasData.value = false

            binding.inputBox.setHint(info.hintRaw)
            binding.inputBox.setLabel(info.hintRaw)

            binding.errorMessage.text = info.errorTextRaw
            binding.inputBox.setText(info.input)

            validate()
        }

        private fun validate() {
            // The error shows only when the input is non-empty and fails validation, so an empty
            // field never starts in the error state.
            val valid = info?.input?.isNotEmpty() == true && info?.isInvalid ?: false
            showError(valid)
        }

        fun showError(enable: Boolean) {
            binding.errorMessage.visibility = if (enable) View.VISIBLE else View.GONE
            binding.inputBox.setError(enable)
        }

        companion object {
            fun get(parentView: ViewGroup): Holder {
                val binding = DataBindingUtil.inflate<MeridianTextInputInfoViewBinding>(
                    LayoutInflater.from(parentView.context),
                    R.layout.meridian_text_input_info_view,
                    parentView,
                    false
                )

                return Holder(binding)
            }
        }
    }
}
