/*
 * Shows the screen for a confirm-document user task, using a LoadDocumentViewModel built around a
 * confirm-document delegate for this fragment's user task. onAttach injects the factories and
 * configuration. onCreateView then creates the view model lazily, inflates the layout it names and
 * binds it. Each onResume sets the activity title from the fragment arguments and refreshes the
 * content. Instances should be made through newInstance so that the title argument exists.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.extensions.lazyRequiredStringArgument
import javax.inject.Inject

class ConfirmDocumentFragment: BaseUserTaskFragment() {
    /**
     * Read from arguments on first use; newInstance always puts this key, so it is present.
     */
    private val screenTitle by lazyRequiredStringArgument(EXTRA_TITLE_STRING)

    @Inject
    lateinit var configuration: IConfiguration

    @Inject
    lateinit var confirmDocumentDelegateFactory: ConfirmDocumentDelegate.Factory

    @Inject
    lateinit var viewModelFactory: LoadDocumentViewModel.Factory

    /**
     * The factory runs only on first access to viewModel in onCreateView, after onAttach has
     * filled the lateinit factories. The activity is passed as a lambda so it is looked up when
     * needed.
     */
    private val viewModel: LoadDocumentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(
                    confirmDocumentDelegateFactory.create(userTaskId),
                    {},
                    {},
                    { activity },
                    {},
                    commonUserTaskViewModel,
                ) as T
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE_STRING = "EXTRA_TITLE_STRING"
        /**
         * Falls back to "Confirm Document" when the task list is empty or the first task's
         * screenTitle is null.
         */
        fun newInstance(userTask: UserTask): Fragment {
            return ConfirmDocumentFragment().apply {
                arguments = createBaseUserTaskFragmentBundle(userTask).apply {
                    putString(
                        EXTRA_TITLE_STRING,
                        userTask.tasks.firstOrNull()?.screenTitle ?: "Confirm Document",
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false,
        )
        // The callback handed to the binding triggers back navigation.
        viewModel.performBinding(view) {
            activity?.onBackPressed()
        }
        return view.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModel, since its factory uses injected fields.
        InjectionGraph.component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        baseActivity?.title = screenTitle
        // Runs on every resume, so the content reloads when the user returns to this screen.
        viewModel.updateContent()
    }
}
