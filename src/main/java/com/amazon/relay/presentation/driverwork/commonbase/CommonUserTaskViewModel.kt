/*
 * Drives the bottom menu shared by user-task screens. startAsync loads the task on IO, builds a
 * MenuConfig from it, and then, on the UI thread, stores the config, refreshes the menu and pushes
 * the smart-support state to the navigation delegate. itemVisibility and itemClickHandler read
 * menuConfig and taskSpecificMenuItems when they run, so later changes show up on the next menu
 * refresh. Before the load finishes, the default config hides the badge and QR items, and help
 * shows only if task-specific items were set.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.ui.BottomMenuItemRedux
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.MenuViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CommonUserTaskViewModel @AssistedInject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val userTaskCommonMenuBuilder: UserTaskCommonMenuBuilder,
    @Assisted
    private val userTaskId: String,

    @Assisted
    private val disableMenu: Boolean,
    @Assisted
    private val navigationDelegate: ICommonUserTaskNavigationDelegate,
) : AbstractBindableViewModel(), MenuViewModel {
    @AssistedFactory
    interface Factory {
        fun create(
            userTaskId: String,
            disableMenu: Boolean,
            navigationDelegate: ICommonUserTaskNavigationDelegate,
        ): CommonUserTaskViewModel
    }

    private var menuConfig = MenuConfig()
    private var taskSpecificMenuItems = listOf<BottomMenuItemRedux>()
    private var specificViewModelSmartSupportEnabled = true

    private fun launchHelpMenu() {
        // With smart support and the allow flag, only task items are launched, because smart
        // support covers the rest. With smart support and no allow flag, nothing is launched,
        // which matches itemVisibility hiding help in that case.
        if (menuConfig.showSmartSupport && menuConfig.allowTaskHelpMenuItemsAndSmartSupport) {
            navigationDelegate.launchHelpMenu(taskSpecificMenuItems)
        } else if (!menuConfig.showSmartSupport) {
            navigationDelegate.launchHelpMenu(menuConfig.helpMenuItems + taskSpecificMenuItems)
        }
    }

    /**
     * Applies the override stored by updateViewModelSpecificSmartSupport (true until that is
     * called), read when this is called rather than when the UI block runs.
     */
    private fun updateSmartSupport() {
        val smartSupportOverride = specificViewModelSmartSupportEnabled
        launchUI {
            navigationDelegate.updateSmartSupport(menuConfig.showSmartSupport && smartSupportOverride)
        }
    }

    override val menuLayoutId = R.menu.common_user_task_menu

    override fun onBind(binding: ViewDataBinding) = Unit

    /**
     * Each get builds a new lambda, but disableMenu and menuConfig are read only when the lambda
     * is invoked.
     */
    override val itemVisibility: (item: MenuItem) -> Boolean
        get() =
            {
                if (disableMenu) {
                    false
                } else {
                    when (it.itemId) {
                        // For example, showSmartSupport true with the allow flag false hides help
                        // whatever the items are. showSmartSupport false with empty helpMenuItems
                        // and one task item shows it.
                        R.id.action_help -> {
                            (!menuConfig.showSmartSupport && (menuConfig.helpMenuItems.isNotEmpty() || taskSpecificMenuItems.isNotEmpty())) ||
                                (menuConfig.showSmartSupport && menuConfig.allowTaskHelpMenuItemsAndSmartSupport && taskSpecificMenuItems.isNotEmpty())
                        }
                        R.id.action_badge -> {
                            menuConfig.showVirtualBadge
                        }
                        R.id.action_qr -> {
                            menuConfig.gatePassAction != null
                        }
                        else -> false
                    }
                }
            }

    fun updateViewModelSpecificSmartSupport(smartSupportOverride: Boolean) {
        specificViewModelSmartSupportEnabled = smartSupportOverride
        updateSmartSupport()
    }

    /**
     * onMenuSelected runs after every click, including clicks on ids not matched below.
     */
    override val itemClickHandler: ((item: MenuItem) -> Unit)
        get() = {
            when (it.itemId) {
                R.id.action_badge -> navigationDelegate.launchVirtualBadge()
                R.id.action_help -> launchHelpMenu()
                // Does nothing when gatePassAction is null, a case where itemVisibility already
                // hides the item.
                R.id.action_qr -> menuConfig.gatePassAction?.invoke()
            }
            navigationDelegate.onMenuSelected()
        }

    override val layoutId = R.menu.helpwithqr

    fun startAsync() {
        launchIO {
            val userTask = userTaskRepository.getUserTask(userTaskId)
            val menuConfig = userTaskCommonMenuBuilder.buildHelpMenuConfig(userTask, navigationDelegate, this@CommonUserTaskViewModel)
            onUI {
                // Written inside onUI, on the same thread as the menu callbacks that read
                // menuConfig.
                this@CommonUserTaskViewModel.menuConfig = menuConfig
                notifyPropertyChanged(menuLayoutId)
                // Runs after the assignment, so the delegate gets the loaded showSmartSupport
                // instead of the default false.
                updateSmartSupport()
            }
        }
    }

    fun setTaskSpecificMenuItems(taskSpecificMenuItems: List<BottomMenuItemRedux>) {
        this.taskSpecificMenuItems = taskSpecificMenuItems
        // Recomputes help visibility, which depends on whether this list is empty.
        notifyPropertyChanged(menuLayoutId)
    }
}
