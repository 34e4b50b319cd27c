/*
 * Contract for displaying one FAQ entry (question, answer, image and answer visibility) and
 * handling its clicks.
 */
package com.amazon.relay.presentation.customerservice

import android.view.View
import androidx.annotation.DrawableRes

interface FAQSectionViewModel {
    fun getDisplayQuestion(): String
    fun getDisplayAnswer(): String
    @DrawableRes fun getDisplayImage(): Int
    fun getDisplayAnswerVisibility(): Int

    fun onClickHandler(view: View)
}
