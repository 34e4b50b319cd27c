/*
 * Builds a two-part drawer from an inflated layout: a header area above a body area, each given a
 * bordered background from MeridianDrawerShape. MeridianDrawerHeader and MeridianDrawerBody
 * children are routed into their own content frames, and the lazy view lookups below only resolve
 * after init has inflated the layout.
 */
package com.amazon.meridian.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.amazon.meridian.R

/**
 * MeridianDrawer
 *
 * Usage:
 * ```xml
 * <MeridianDrawer/>
 * ```
 */
class MeridianDrawer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, R.attr.meridianDrawerStyle) {

    /**
     * Each lookup runs on first access, so reading any of these before the inflate call in init
     * would find nothing in the hierarchy.
     */
    private val headerArea: View by lazy { findViewById(R.id.meridian_header_area) }
    private val bodyArea: View by lazy { findViewById(R.id.meridian_custom_panel_scrollview) }
    private val drawerIcon: View by lazy { findViewById(R.id.meridian_header_icon) }
    private val contentHeader: FrameLayout by lazy { findViewById(R.id.meridian_content_header) }
    private val contentBody: FrameLayout by lazy { findViewById(R.id.meridian_content_body) }

    init {
        LayoutInflater.from(context).inflate(R.layout.meridian_drawer, this, true)
        setNegativeMargin()
        updateBackground()
        updateDrawerIcon()
    }

    private fun updateDrawerIcon() {
        drawerIcon.background = MeridianDrawerShape.iconShape(context)
    }

    /**
     * Pulls the body up under the header by one border width, so the header's bottom stroke and
     * the body's top stroke overlap into a single line.
     */
    private fun setNegativeMargin() {
        val headerAreaParams = headerArea.layoutParams as LayoutParams
        headerAreaParams.setMargins(
            0,
            0,
            0,
            -context.resources.getDimensionPixelSize(R.dimen.meridianDrawerBorderWidth)
        )
    }

    private fun updateBackground() {
        headerArea.background = MeridianDrawerShape.backgroundDrawable(context, true)
        bodyArea.background = MeridianDrawerShape.backgroundDrawable(context, false)
    }

    /**
     * A header or body child replaces whatever its frame held, so the last one added wins, and its
     * index and params are ignored. Any other view, including what init inflates, takes the normal
     * LinearLayout path.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child != null && child is MeridianDrawerHeader) {
            contentHeader.removeAllViews()
            contentHeader.addView(child)
        } else if (child != null && child is MeridianDrawerBody) {
            contentBody.removeAllViews()
            contentBody.addView(child)
        } else {
            super.addView(child, index, params)
        }
    }
}
