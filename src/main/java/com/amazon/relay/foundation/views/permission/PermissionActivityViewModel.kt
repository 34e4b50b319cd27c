/*
 * Backs the permission layout through data binding, exposing resource ids for the image, title,
 * message and two buttons, with null or zero ids replaced by R.string.empty. Button clicks push an
 * Action into a PublishSubject, which actions exposes as LiveData for the activity to observe.
 * Only message can change after construction; setting it notifies BR.message, which also refreshes
 * displayMessage.
 */
package com.amazon.relay.foundation.views.permission

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.amazon.relay.foundation.BR
import com.amazon.relay.foundation.R
import com.amazon.relay.foundation.databinding.ActivityPermissionBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject

open class PermissionActivityViewModel(
    val image: Int,
    private val initialTitle: Int?,
    message: Int?,
    private val primaryButtonText: Int,
    private val secondaryButtonText: Int?
) : AbstractBindableViewModel() {

    companion object {
        /**
         * Convenience method, takes a string id and returns it, or the empty
         * string id if the given id is null or 0
         */
        private fun resolveString(input: Int?) = if (input != null && input != 0) input else R.string.empty
    }

    enum class Action {
        PRIMARY,
        SECONDARY,
    }

    @get:Bindable
    var message: Int? = message
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    override val layoutId: Int = R.layout.activity_permission

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored, so their model stays unset.
        if (binding !is ActivityPermissionBinding) return
        binding.model = this
    }

    private val _actions = PublishSubject.create<Action>()
    /**
     * Each read builds a new LiveData over the subject. PublishSubject does not replay, so actions
     * emitted before an observer is active are dropped, and LATEST keeps only the newest one under
     * backpressure.
     */
    val actions: LiveData<Action>
        get() = _actions.toFlowable(BackpressureStrategy.LATEST)
            .let { it.toLiveData() }

    private fun nextAction(action: Action) {
        _actions.onNext(action)
    }

    /**
     * Bound to the "message" property id, so the message setter's notifyPropertyChanged also
     * refreshes this value.
     */
    @get:Bindable("message")
    val displayMessage
        get() = resolveString(message)

    @get:Bindable
    val displayTitle
        get() = resolveString(initialTitle)

    @get:Bindable
    val displaySecondaryButtonText
        get() = resolveString(secondaryButtonText)

    /**
     * False when the secondary text is null, 0 or R.string.empty.
     */
    @get:Bindable
    val displaySecondaryButtonVisibility
        get() = resolveString(secondaryButtonText) != R.string.empty

    @get:Bindable
    val displayPrimaryButtonText
        get() = resolveString(primaryButtonText)

    /**
     * Observers receive PRIMARY only while actions has an active subscriber.
     */
    fun onClickPrimary() {
        nextAction(Action.PRIMARY)
    }

    fun onClickSecondary() {
        nextAction(Action.SECONDARY)
    }

}
