/*
 * Navigation drawer with an optional header that holds an image and a close icon. The header is
 * inflated lazily and added once in init. Its visibility follows two fields, mHeaderImage and
 * mHeaderClose, which come from XML attributes or the data binding setters. Each setter stores its
 * value, reruns the header visibility check, updates its own child view, then redraws. Clicks on
 * the close icon go to whichever listener is set at click time.
 */
package com.amazon.meridian.sidemenu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.icon.MeridianIconButton
import com.amazon.meridian.theme.Theme
import com.amazon.meridian.theme.themeColor
import com.google.android.material.navigation.NavigationView

/**
 * MeridianSideMenu extends [com.google.android.material.navigation.NavigationView].
 *
 * Look for other props inherited from NavigationView such as background, fontFamily, textAppearance, and
 * textSize that help customize the appearance.
 *
 * ---
 * ## Usage
 *
 * ### Meridian Side Menu
 *
 * ```
 * <com.amazon.meridian.sidemenu.MeridianSideMenu
    android:id="@+id/side_menu"
    android:layout_width="wrap_content"
    android:layout_height="match_parent" />
</>*
```Java
 * MeridianSideMenu sideMenu = findViewById(R.id.side_menu);
 * sideMenu.setHeaderImage(drawable);
 * sideMenu.setHeaderClose(true)
 * sideMenu.setOnSideMenuHeaderIconClickedListener(() -> {
 * });
 * MenuParamsUtils.loadMenuFromResource( R.menu.meridian_side_menu,  sideMenu);
</> *
```Kotlin
 * val sideMenu = findViewById<View>(R.id.side_menu) as MeridianSideMenu
 * sideMenu.setHeaderImage(drawable)
 * sideMenu.setHeaderClose(true)
 * sideMenu.setOnSideMenuHeaderIconClickedListener {}
 * MenuParamsUtils.loadMenuFromResource(R.menu.meridian_side_menu, sideMenu)
</> *
```Java
 * DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
 * Toolbar toolbar = findViewById(R.id.meridianTopAppBar);
 * toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
</> *
```Kotlin
 * val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
 * val toolbar = findViewById<MeridianTopAppBar>(R.id.meridianTopAppBar)
 * toolbar.setNavigationOnClickListener{
 * drawerLayout.openDrawer(GravityCompat.START)}
 * }
</> *
```XML
 * <com.amazon.meridian.sidemenu.MeridianSideMenu
    android:id="@+id/side_menu"
    android:layout_width="wrap_content"
    android:layout_height="match_parent"
    android:background="#FFFFFF">
</com.amazon.meridian.sidemenu.MeridianSideMenu>
</> *
 */
@BindingMethods(
    BindingMethod(attribute = "meridianSideMenuHeaderImage", method = "setHeaderImage", type = MeridianSideMenu::class),
    BindingMethod(attribute = "meridianSideMenuHeaderCloseIcon", method = "setHeaderClose", type = MeridianSideMenu::class)
)
class MeridianSideMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NavigationView(context, attrs, R.attr.meridianSideMenuStyle) {
    /**
     * Default for the close icon attribute: hidden unless enabled.
     */
    private var mHeaderCloseDefault = false
    private var mHeaderImage: Drawable? = null
    private var mHeaderClose = mHeaderCloseDefault
    /**
     * Inflated with attachToRoot false, so the view is not a child until addHeaderView in init
     * attaches it; that first access triggers the inflation.
     */
    private val mHeaderView: View by lazy{LayoutInflater.from(context).inflate(R.layout.meridian_side_menu_header, this, false)}
    /**
     * Both children are looked up inside the header view, which forces the header's own lazy
     * inflation if it has not happened yet.
     */
    private val mHeaderImageView: AppCompatImageView by lazy{mHeaderView.findViewById(R.id.meridian_header_image)}
    private val mHeaderCloseView: MeridianIconButton by lazy{mHeaderView.findViewById(R.id.meridian_header_close)}
    private var mClickedListener: OnSideMenuHeaderIconClickedListener? = null

    /**
     * Set the header image drawable
     * Should be used with Android Binding Adapter
     *
     * @param headerImage The drawable to set as header image
     */
    fun setHeaderImage(headerImage: Drawable?) {
        mHeaderImage = headerImage
        hideOrShowHeader()
        updateHeaderImage()
        // invalidate and requestLayout follow so the new image is redrawn and the header can be
        // remeasured.
        invalidate()
        requestLayout()
    }

    /**
     * Set whether header close icon should be visible
     * Should be used with Android Binding Adapter
     *
     * @param headerClose Whether header close icon should be visible
     */
    fun setHeaderClose(headerClose: Boolean) {
        mHeaderClose = headerClose
        hideOrShowHeader()
        updateHeaderClose()
        invalidate()
        requestLayout()
    }

    /**
     * Sets the listener for Side menu header icon that is clicked
     *
     * @param listener The OnSideMenuHeaderIconClickedListener.
     */
    fun setOnSideMenuHeaderIconClickedListener(listener: OnSideMenuHeaderIconClickedListener?) {
        // Passing null makes close icon clicks do nothing.
        mClickedListener = listener
    }

    /**
     * Header is visible if header image or close icon is present. Otherwise header is hidden.
     */
    private fun hideOrShowHeader() {
        // GONE removes the header's space entirely. For example, no image with close off collapses
        // the header, while either one being set shows it.
        if (mHeaderImage == null && !mHeaderClose) {
            mHeaderView.visibility = GONE
        } else {
            mHeaderView.visibility = VISIBLE
        }
    }

    /**
     * Header image is invisible when image isn't set.
     */
    private fun updateHeaderImage() {
        if (mHeaderImage != null) {
            mHeaderImageView.visibility = VISIBLE
            mHeaderImageView.setImageDrawable(mHeaderImage)
        } else {
            // INVISIBLE, unlike GONE, keeps the image's space in the header layout.
            mHeaderImageView.visibility = INVISIBLE
        }
    }

    /**
     * Header close icon is invisible when header close is not enabled.
     */
    private fun updateHeaderClose() {
        if (mHeaderClose) {
            mHeaderCloseView.visibility = VISIBLE
            // The lambda reads mClickedListener when clicked, so a listener set after this call is
            // still used. Turning the icon off only hides it; the click listener stays installed.
            mHeaderCloseView.setOnClickListener {
                if (mClickedListener != null) {
                    mClickedListener?.onSideMenuHeaderIconClicked()
                }
            }
        } else {
            mHeaderCloseView.visibility = INVISIBLE
        }
    }

    init {
        // This runs after the superclass constructor, so this theme colour replaces any background
        // the style or XML applied.
        setBackgroundColor(themeColor(context, R.attr.meridianSideMenuBackgroundSurface))

        // Attribute values land in the fields before the header view is touched; recycle happens
        // inside apply once both are read.
        context.obtainStyledAttributes(attrs, R.styleable.MeridianSideMenu).apply {
            mHeaderImage = getDrawable(R.styleable.MeridianSideMenu_meridianSideMenuHeaderImage)
            // Falls back to false when the attribute is absent.
            mHeaderClose = getBoolean(R.styleable.MeridianSideMenu_meridianSideMenuHeaderCloseIcon, mHeaderCloseDefault)
            recycle()
        }

        // Item backgrounds come from MeridianSideMenuShape and item text colours from
        // Theme.textColorStateList, replacing values the superclass constructor set from the
        // style.
        itemBackground = MeridianSideMenuShape.backgroundDrawable(context)
        itemTextColor = Theme.textColorStateList(context)

        // This is the first access to mHeaderView, which inflates it; the three calls after it
        // apply the attribute values to the header.
        addHeaderView(mHeaderView)
        hideOrShowHeader()
        updateHeaderImage()
        updateHeaderClose()
    }

    /**
     * Listener passed to 'setOnSideMenuHeaderIconClickedListener'
     */
    interface OnSideMenuHeaderIconClickedListener {
        /**
         * Called with no arguments each time the visible close icon is clicked while a listener is
         * set.
         */
        fun onSideMenuHeaderIconClicked()
    }
}
