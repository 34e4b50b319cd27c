/*
 * Describes one list row showing a load ID header and its stop names, plus the holder that
 * displays it. The holder inflates the row layout, fills both texts on each bind and sends a tap
 * on the row to the bound row's callback with its load ID.
 */
package com.amazon.relay.documents.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.relay.R
import com.amazon.relay.databinding.LoadIdDetailsBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class LoadIDDetails (
    val loadId: String,
    val loadIdHeader: String,
    val stopNameList: String,
    val onClickResponse: (String) -> Unit
) : InfoAdapter.Info {

    class Holder(private val binding: LoadIdDetailsBinding) : InfoHolder<LoadIDDetails>(binding.root.resources, binding.root) {
        /**
         * Kept so the click listener reads whichever row was bound last instead of one captured at
         * bind time.
         */
        private var info: LoadIDDetails? = null

        override fun bindInfo(info: LoadIDDetails?) {
            this.info = info
            // A null info blanks both texts rather than leaving earlier values.
            binding.loadIdHeader.text = info?.loadIdHeader ?: ""
            binding.stopNameList.text = info?.stopNameList ?: ""
            binding.root.setOnClickListener { onClickButton() }
        }

        private fun onClickButton() {
            // Does nothing if no info is bound.
            info?.onClickResponse(info?.loadId ?: "")
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                // Inflated with attachToRoot false, so the parent view adds the row itself.
                val binding: LoadIdDetailsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parentView.context),
                    R.layout.load_id_details,
                    parentView,
                    false
                )
                return Holder(binding)
            }
        }

    }
}
