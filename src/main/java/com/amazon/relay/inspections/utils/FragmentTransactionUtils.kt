/*
 * Wraps fragment add, replace and remove transactions so that committing them never throws. A
 * plain commit is tried only while the manager has neither saved its state nor been destroyed. A
 * blocked or failed plain commit falls back to commitAllowingStateLoss. Each public helper builds
 * a transaction on the given manager and routes it through commitTransactionSafely. It returns
 * false only when the fallback itself throws.
 */
package com.amazon.relay.inspections.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

object FragmentTransactionUtils {

    fun commitTransactionSafely(
        fragmentManager: FragmentManager,
        transaction: FragmentTransaction
    ): Boolean {
        // Checking up front avoids a plain commit that would throw once state is saved, sending
        // that case straight to the lossy commit.
        return if (isCommitAllowed(fragmentManager)) {
            try {
                transaction.commit()
                true
            } catch (e: IllegalStateException) {
                commitAllowingStateLoss(transaction)
            }
        } else {
            commitAllowingStateLoss(transaction)
        }
    }

    private fun commitAllowingStateLoss(transaction: FragmentTransaction): Boolean {
        return try {
            transaction.commitAllowingStateLoss()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun replaceFragmentSafely(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String? = null,
        addToBackStack: Boolean = false,
        backStackName: String? = null
    ): Boolean {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)

        // backStackName may be null and is used only when addToBackStack is true.
        if (addToBackStack) {
            transaction.addToBackStack(backStackName)
        }

        return commitTransactionSafely(fragmentManager, transaction)
    }

    fun addFragmentSafely(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String? = null
    ): Boolean {
        val transaction = fragmentManager.beginTransaction()
            .add(containerId, fragment, tag)

        return commitTransactionSafely(fragmentManager, transaction)
    }

    fun removeFragmentSafely(
        fragmentManager: FragmentManager,
        fragment: Fragment
    ): Boolean {
        val transaction = fragmentManager.beginTransaction()
            .remove(fragment)

        return commitTransactionSafely(fragmentManager, transaction)
    }

    private fun isCommitAllowed(fragmentManager: FragmentManager): Boolean {
        return !fragmentManager.isStateSaved &&
                !fragmentManager.isDestroyed
    }
}
