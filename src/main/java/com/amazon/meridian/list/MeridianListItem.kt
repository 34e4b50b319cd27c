/*
 * Immutable description of one list row: a required type and label, plus optional id, text, value,
 * action string, thumbnail, icon or custom drawable, and check-box and toggle flags.
 */
package com.amazon.meridian.list

import android.graphics.drawable.Drawable
import com.amazon.meridian.icon.MeridianIcon

data class MeridianListItem(
    val id: String? = null,
    val type: MeridianListItem.Type,
    val label: String,
    val text: String? = null,
    val value: String? = null,
    val action: String? = null,
    val thumbnailDrawable: Drawable? = null,
    val icon: MeridianIcon.Icon? = null,
    val customIcon: Drawable? = null,
    val checkBox: Boolean? = false,
    val toggle: Boolean? = false
){
    enum class Type {
        PARENT,
        ACTION,
        TOGGLE,
        CHECK_BOX
    }
}
