/*
 * Draws a tag as a MeridianTag view or as plain Compose text, depending on the TagStyle in
 * LocalTagStyle, and maps TagType values to MeridianTag types.
 */
@file:JvmName("TagStyleKt")

package com.amazon.relay.views.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.viewinterop.AndroidView

import com.amazon.meridian.tag.MeridianTag
import com.amazon.meridian.tag.MeridianTag.Type
import com.amazon.relay.views.serialization.common.TagType

/**
 * Defaults to TEXT, so a Tag with no provider above it shows plain text.
 */
val LocalTagStyle: ProvidableCompositionLocal<TagStyle> = compositionLocalOf<TagStyle> { TagStyle.TEXT }

@Composable
fun Tag(text: String, type: Type) {
    when (LocalTagStyle.current) {
        // The factory sets text and type once; update reapplies them on recomposition so the
        // existing view follows new arguments.
        TagStyle.MERIDIAN -> AndroidView(
            update = {
                it.text = text
                it.type = type
            },
            factory = { context ->
                MeridianTag(context).also {
                    it.text = text
                    it.type = type
                }
            }
        )
        TagStyle.TEXT -> Text(text = text)
    }
}

fun TagType.toMeridianTagType(): Type {
    return when (this) {
        TagType.SUCCESS -> Type.SUCCESS
        // INFO has no same-named Meridian type, so it maps to THEME.
        TagType.INFO -> Type.THEME
        TagType.NEUTRAL -> Type.NEUTRAL
        TagType.WARNING -> Type.WARNING
        TagType.ERROR -> Type.ERROR
    }
}
