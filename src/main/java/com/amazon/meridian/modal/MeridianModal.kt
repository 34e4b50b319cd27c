/*
 * The Meridian modal: a dialog with an optional header (a custom view, or a title with a close
 * icon), a scrolling content area and an optional footer. Content and footer are given as views
 * or as layout resources to inflate. A full-screen modal fills the window; dialogFlags are added
 * to the window's flags.
 */
package com.amazon.meridian.modal

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButtonShape
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.themeColor

/**
 * Builds the dialog's whole view tree in code while it is constructed: a vertical root holds an
 * optional header row, a scroll view wrapping the body, and an optional padded footer. The header
 * is headerView when given; otherwise a title-and-close row is generated, except for a full-screen
 * modal with no title. The body and the footer each prefer a passed view over a layout resource. A
 * single inset value pads the header, scroll area and footer so that their edges line up. After
 * setContentView, the window is sized by isFullscreen and given any extra flags.
 */
class MeridianModal private constructor(
    context: Context,
    content: View?,
    @LayoutRes bodyRes: Int?,
    headerView: View?,
    footer: View?,
    @LayoutRes footerRes: Int?,
    dialogFlags: Int?,
    title: String?,
    isFullscreen: Boolean,
    contentPadding: Int?,
) : Dialog(context) {

    /**
     * For views only: bodyRes and footerRes are passed as null, so nothing is inflated.
     */
    constructor(
        context: Context,
        content: View? = null,
        headerView: View? = null,
        footer: View? = null,
        dialogFlags: Int? = null,
        title: String? = null,
        isFullscreen: Boolean = false,
        contentPadding: Int? = null,
    ) : this(context, content, null, headerView, footer, null, dialogFlags, title, isFullscreen, contentPadding)

    /**
     * Both resources are required here, which keeps this signature distinct from the other
     * constructor. A content or footer view, if given, still takes priority over its resource.
     */
    constructor(
        context: Context,
        content: View? = null,
        @LayoutRes bodyRes: Int,
        footer: View? = null,
        @LayoutRes footerRes: Int,
        title: String? = null,
        isFullscreen: Boolean = false,
        contentPadding: Int? = null,
    ) : this(context, content, bodyRes, null, footer, footerRes, null, title, isFullscreen, contentPadding)

    init {
        // This must run before setContentView further down, or the window rejects the feature
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        // A caller's contentPadding is in pixels and wins even when it is 0, which gives
        // edge-to-edge content.
        val inset = contentPadding
            ?: context.resources.getDimensionPixelSize(R.dimen.meridianModalFooterSpacingInset)

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                val surface = themeColor(context, R.attr.meridianSideMenuBackgroundSurface)
                // A resolved color of 0 is replaced by white, so the surface is never fully
                // transparent.
                setColor(if (surface == 0) Color.WHITE else surface)
                if (!isFullscreen) {
                    cornerRadius = context.resources.getDimension(R.dimen.meridianAlertBorderRadius)
                }
            }
        }

        // If headerView is given, it is used as is. If there is no title and the modal is full
        // screen, there is no header. In every other case a row is generated, so a windowed modal
        // with a null title still gets an empty title and a close icon.
        val header = headerView ?: if (title != null || !isFullscreen) {
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(inset, inset, inset, 0)
                addView(MeridianText(context).apply {
                    id = R.id.meridian_content_header
                    setType(MeridianText.Type.H300)
                    text = title
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(AppCompatImageView(context).apply {
                    id = R.id.meridian_header_close
                    setImageResource(R.drawable.meridian_close)
                    contentDescription = context.getString(android.R.string.cancel)
                    background = MeridianButtonShape.rippleDrawable(context)
                    isClickable = true
                    setOnClickListener { cancel() }
                })
            }
        } else {
            null
        }
        header?.let { root.addView(it, matchWidth()) }

        // The body is inflated against root only to resolve its layout attributes. The explicit
        // params used with addView below replace them.
        val body = content ?: bodyRes?.let { inflater.inflate(it, root, false) }
        val scroll = ScrollView(context).apply {
            id = R.id.meridian_custom_panel_scrollview
            // Short content is stretched to the scroll view's height, which matters when
            // full-screen weight makes that height large.
            isFillViewport = true
            setPadding(inset, inset, inset, inset)
            body?.let { addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
        }
        // In full screen, zero height with weight 1 fills the space between header and footer and
        // keeps the footer at the bottom.
        root.addView(
            scroll,
            if (isFullscreen) LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f) else matchWidth()
        )

        val footerView = footer ?: footerRes?.let { inflater.inflate(it, root, false) }
        footerView?.let {
            val footerContainer = FrameLayout(context).apply {
                // There is no top padding, because the scroll area's bottom inset already
                // separates the footer from the content.
                setPadding(inset, 0, inset, inset)
                addView(it)
            }
            root.addView(footerContainer, matchWidth())
        }

        setContentView(root)
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isFullscreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // The flags are OR-ed into the window's existing flags rather than replacing them.
            dialogFlags?.let { flags -> window.addFlags(flags) }
        }
    }

    /**
     * A fresh params object is made on each call, because each child needs its own instance.
     */
    private fun matchWidth() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
