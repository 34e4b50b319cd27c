/*
 * A photo review screen. newInstance packs a file path into the arguments, injection in onAttach
 * supplies a view-model factory, and the view model built from that path picks the layout and
 * binds it. While the fragment is attached, the host toolbar and the smart-support floating button
 * are hidden, and detaching shows both again.
 */
package com.amazon.relay.inspections.views.photo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.amazon.relay.inspections.R
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PhotoCaptureReviewFragment : Fragment() {
    companion object {
        private const val FILEPATH = "FILEPATH"
        fun newInstance(filepath: String): Fragment {
            return PhotoCaptureReviewFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString(FILEPATH, filepath)
                }
            }
        }
    }

    @Inject
    lateinit var smartSupport: ISmartSupportActivityPlugin

    @Inject
    lateinit var viewModelFactory: PhotoCaptureReviewViewModel.Factory

    /**
     * The path is read once; a fragment created without newInstance gets an empty path.
     */
    val filepath by lazy { arguments?.getString(FILEPATH) ?: "" }

    /**
     * The factory runs only when this fragment's ViewModelStore holds no instance, so the path and
     * fragment manager are captured on first access, which must come after injection.
     */
    private val viewModel by viewModels<PhotoCaptureReviewViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(viewModelFactory.create(filepath, parentFragmentManager)) as T
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment system adds the returned root view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before any viewModel access, because the lazy
        // factory reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        displayToolbar(false)
        this.smartSupport.hideFab()
    }

    override fun onDetach() {
        super.onDetach()
        displayToolbar(true)
        (activity as? AppCompatActivity)?.let {
            // The button is shown again only when the activity is an AppCompatActivity; the call
            // passes fixed package and feature strings along with the activity.
            this.smartSupport.showFab(
                "com.amazon.relay.inspections",
                "IntermodalInspections",
                it
            )
        }
    }

    private fun displayToolbar(show: Boolean) {
        // Nothing happens when the fragment has no activity or the activity has no R.id.toolbar
        // view.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            this.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
