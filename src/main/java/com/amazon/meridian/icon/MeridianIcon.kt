/*
 * Builds a compound icon view. The constructor inflates a layout holding an image and a badge,
 * reads XML attributes into private fields, and then pushes those fields into the two children
 * through the update and handle helpers. Most public setters store one field, rerun only the
 * helpers that depend on it, and then request relayout and redraw; the annotation below also lets
 * data-binding layout attributes reach these setters. The image colour comes either from an
 * explicit tint or from a theme colour chosen by the invert flag. The badge stays gone unless some
 * badge field differs from its default.
 */
package com.amazon.meridian.icon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.badge.MeridianBadge
import com.amazon.meridian.theme.themeColor

/**
 * Maps each layout attribute name to the setter that data binding calls for it.
 * meridianIconTintStateList has two overloads, and only the one-argument form takes a single bound
 * value.
 */
@BindingMethods(
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianIconTint",
        method = "setTint"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianIconTintStateList",
        method = "setTintStateList"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianIconInvert",
        method = "setInverted"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianIconIcon",
        method = "setIcon"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianIconCustomIcon",
        method = "setCustomIcon"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianBadgeValue",
        method = "setBadgeValue"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianBadgeMaxValue",
        method = "setBadgeMaxValue"
    ),
    BindingMethod(
        type = MeridianIcon::class,
        attribute = "meridianBadgeType",
        method = "setBadgeType"
    )
)
open class MeridianIcon : ConstraintLayout {

    /**
     * Sentinel for no explicit tint. Because 0 is also a real colour int (fully transparent), a
     * stored tint of 0 makes handleTintOrInversion choose the inversion colour instead.
     */
    private val mNoTint = 0
    private val mNoTintStateList = null
    /**
     * Each lookup runs on first access and is then cached. The first access must come after the
     * inflate call in the constructor, and the property initialisers only create the lazy holders,
     * so that order holds.
     */
    private val mIconImage by lazy { findViewById<AppCompatImageView>(R.id.meridian_icon_image) }
    private val mBadge by lazy { findViewById<MeridianBadge>(R.id.meridian_icon_badge) }

    private val mDefaultIcon = Icon.ALERT
    private var mIcon = mDefaultIcon
    private val mDefaultInvert = false
    private var mInvert = mDefaultInvert

    /**
     * 999 is both the default cap and the ceiling that setBadgeMaxValue clamps to. A cap equal to
     * it counts as no badge attribute in anyBadgeAttributePresent.
     */
    private val mDefaultMaxBadgeValue = 999
    private var mBadgeMaxValue: Int? = mDefaultMaxBadgeValue
    /**
     * -1 marks no badge value. setBadgeValue stores it in place of null, so on the setter path
     * this field never holds null.
     */
    private val mBadgeNoValue = -1
    private var mBadgeValue: Int? = mBadgeNoValue
    /**
     * Passed as the attribute default, so that when meridianBadgeType is absent the constructor's
     * lookup matches nothing and leaves mBadgeType null, unless some badge type has value -1.
     */
    private val mBadgeNoType = -1
    private var mTint = mNoTint
    /**
     * Stored by setTintStateList but not reapplied by setIcon or setCustomIcon, which tint the new
     * drawable from mTint or the invert flag.
     */
    private var mTintStateList: ColorStateList? = mNoTintStateList
    /**
     * When non-null, this drawable is shown instead of the one mapped from mIcon.
     */
    private var mCustomIcon: Drawable? = null
    /**
     * Null means no badge type. A non-null type is one of the three triggers for showing the
     * badge.
     */
    private var mBadgeType: MeridianBadge.Type? = null

    /**
     * Delegates with null attributes, so every attribute read in the next constructor returns its
     * fallback.
     */
    constructor(context: Context) : this(context, null)
    /**
     * Passes meridianIconStyle as the default style to the superclass, while the attribute read
     * below uses the two-argument obtainStyledAttributes, which resolves without a default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs, R.attr.meridianIconStyle) {
        // attachToRoot true adds the inflated image and badge to this layout, and the lazy lookups
        // depend on that.
        LayoutInflater.from(context).inflate(R.layout.meridian_icon, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MeridianIcon
        )
        // first throws NoSuchElementException when no Icon has the read value, and the attribute
        // is read again for each candidate. With the attribute absent, the fallback 1 selects
        // ALERT; 135 selects VIEW_FILLED; 136 would throw.
        mIcon = Icon.values().first { it.value == typedArray.getInt(R.styleable.MeridianIcon_meridianIconIcon, mDefaultIcon.value) }
        mCustomIcon = typedArray.getDrawable(R.styleable.MeridianIcon_meridianIconCustomIcon)
        mInvert = typedArray.getBoolean(R.styleable.MeridianIcon_meridianIconInvert, mDefaultInvert)
        // An absent tint yields 0, the no-tint sentinel.
        mTint = typedArray.getColor(R.styleable.MeridianIcon_meridianIconTint, mNoTint)
        // Unlike the icon lookup above, firstOrNull turns an unknown value into null instead of
        // throwing.
        mBadgeType = MeridianBadge.Type.values().firstOrNull { it.value == typedArray.getInt(R.styleable.MeridianIcon_meridianBadgeType, mBadgeNoType)}
        mBadgeValue = typedArray.getInt(R.styleable.MeridianIcon_meridianBadgeValue, mBadgeNoValue)
        // Taken as written: unlike setBadgeMaxValue, a value above 999 is not clamped here, so
        // 5000 stays 5000.
        mBadgeMaxValue = typedArray.getInt(R.styleable.MeridianIcon_meridianBadgeMaxValue, mDefaultMaxBadgeValue)
        // recycle must follow every read above, because the array cannot be used after it.
        typedArray.recycle()

        // Order matters: updateLayoutForIcon has to set the image drawable before
        // handleTintOrInversion tints mIconImage.drawable. All four calls run only after the
        // fields are filled from the attributes.
        updateBadgeForIcon()
        updateLayoutForIcon()
        updateBadge()
        handleTintOrInversion()
    }

    fun setIcon(icon: Icon) {
        // A non-null mCustomIcon still takes precedence in updateLayoutForIcon, so the new icon
        // appears only once the custom icon is cleared.
        mIcon = icon
        updateLayoutForIcon()
        updateBadge()
        // The freshly loaded drawable is tinted again from mTint or the invert flag. A tint state
        // list set earlier is not reapplied.
        handleTintOrInversion()

        requestLayout()
        invalidate()
    }

    fun setCustomIcon(customIcon: Drawable?) {
        // Passing null falls back to the drawable mapped from mIcon.
        mCustomIcon = customIcon
        updateLayoutForIcon()
        updateBadge()
        handleTintOrInversion()

        requestLayout()
        invalidate()
    }

    fun setBadgeType(badgeType: MeridianBadge.Type?) {
        // updateBadge forwards only a non-null type. Setting null therefore hides the badge only
        // when value and cap are also at their defaults; otherwise the badge keeps its earlier
        // type.
        mBadgeType = badgeType
        updateBadge()

        requestLayout()
        invalidate()
    }

    fun setBadgeValue(badgeValue: Int?) {
        // null becomes -1. With the other badge fields at their defaults, this hides the badge.
        mBadgeValue = badgeValue ?: mBadgeNoValue
        updateBadge()

        requestLayout()
        invalidate()
    }

    fun setBadgeMaxValue(badgeMaxValue: Int?) {
        // null and anything above 999 become 999, the default, which on its own does not show the
        // badge. For example, 5000 gives 999, while 50 shows the badge even with no value.
        mBadgeMaxValue = if (badgeMaxValue == null || badgeMaxValue > 999) 999 else badgeMaxValue
        updateBadge()

        requestLayout()
        invalidate()
    }

    fun setInverted(inverted: Boolean) {
        mInvert = inverted
        // Applies the theme colour directly, replacing any explicit tint on the current drawable.
        // mTint is kept, so the next setIcon or setCustomIcon with a non-zero mTint restores the
        // explicit tint.
        handleInversion()

        requestLayout()
        invalidate()
    }

    fun setTint(tint: Int) {
        // The value is applied to the current drawable as given, 0 included. Only a later pass
        // through handleTintOrInversion treats 0 as no tint.
        mTint = tint
        handleTint()

        requestLayout()
        invalidate()
    }

    fun setTintStateList(
        tintStateList: ColorStateList,
        currentStateSet: IntArray
    ) {
        mTintStateList = tintStateList
        // The state list replaces any single tint, and setting the drawable state makes it show
        // the colour for currentStateSet at once. Only invalidate follows, since a colour change
        // leaves the size alone.
        mIconImage.drawable.setTintList(mTintStateList)
        mIconImage.drawable.state = currentStateSet

        invalidate()
    }

    /**
     * Single-value form for data binding; the image view's current drawable state picks the
     * colour shown now.
     */
    fun setTintStateList(tintStateList: ColorStateList) {
        setTintStateList(tintStateList, mIconImage.drawableState)
    }

    private fun handleTint() {
        // Tints whatever drawable the image holds at this moment. A drawable set later is
        // untouched until a tint helper runs again.
        mIconImage.drawable.setTint(mTint)
    }

    // An explicit tint wins over the theme colour chosen by inversion
    private fun handleTintOrInversion() {
        if (mTint != mNoTint) {
            handleTint()
        } else {
            handleInversion()
        }
    }

    /**
     * The flag works in both directions: false still sets the primary foreground colour, which
     * overwrites any explicit tint on the drawable.
     */
    private fun handleInversion() {
        if (mInvert) {
            mIconImage.drawable.setTint(
                context.themeColor(R.attr.meridianThemeForegroundInvertedDefault)
            )
        } else {
            mIconImage.drawable.setTint(
                context.themeColor(R.attr.meridianThemeForegroundPrimaryDefault)
            )
        }
    }

    private fun updateBadgeForIcon() {
        // Runs only from the constructor. updateBadge repeats the same call whenever the badge is
        // shown.
        mBadge.setBadgeIconType()
    }

    private fun updateBadge() {
        // Every field is pushed on each visible update, so value -1 reaches setValue when only the
        // type or the cap triggered visibility.
        if (anyBadgeAttributePresent()) {
            mBadge.setBadgeIconType()
            mBadge.visibility = View.VISIBLE
            mBadgeType?.let { mBadge.setType(it) }
            mBadge.setValue(mBadgeValue)
            mBadge.setMaxValue(mBadgeMaxValue)
        } else {
            // GONE rather than INVISIBLE, so the badge takes no space in the constraint layout.
            mBadge.visibility = View.GONE
        }
    }

    private fun updateLayoutForIcon() {
        // The when is exhaustive over Icon, so adding a constant without a branch here fails to
        // compile. Each branch names one drawable resource.
        val icon: Drawable? = mCustomIcon ?: ContextCompat.getDrawable(
            context,
            when (mIcon) {
                Icon.ALERT_KNOCKOUT -> R.drawable.meridian_alert_knockout
                Icon.ALERT -> R.drawable.meridian_alert
                Icon.ARROW_DOWN_SMALL -> R.drawable.meridian_arrow_down_small
                Icon.ARROW_DOWN_LARGE -> R.drawable.meridian_arrow_down_large
                Icon.ARROW_LEFT_SMALL -> R.drawable.meridian_arrow_left_small
                Icon.ARROW_LEFT_LARGE -> R.drawable.meridian_arrow_left_large
                Icon.ARROW_RIGHT_SMALL -> R.drawable.meridian_arrow_right_small
                Icon.ARROW_RIGHT_LARGE -> R.drawable.meridian_arrow_right_large
                Icon.ARROW_UP_SMALL -> R.drawable.meridian_arrow_up_small
                Icon.ARROW_UP_LARGE -> R.drawable.meridian_arrow_up_large
                Icon.ASLEEP -> R.drawable.meridian_asleep
                Icon.BELL -> R.drawable.meridian_bell
                Icon.BRIGHTNESS -> R.drawable.meridian_brightness
                Icon.BULB -> R.drawable.meridian_bulb
                Icon.CALENDAR -> R.drawable.meridian_calendar
                Icon.CARET_DOWN -> R.drawable.meridian_caret_down
                Icon.CARET_LEFT -> R.drawable.meridian_caret_left
                Icon.CARET_RIGHT -> R.drawable.meridian_caret_right
                Icon.CARET_UP -> R.drawable.meridian_caret_up
                Icon.CHAT -> R.drawable.meridian_chat
                Icon.CHECK_CIRCLE -> R.drawable.meridian_check_circle
                Icon.CHECK_KNOCKOUT -> R.drawable.meridian_check_knockout
                Icon.CHECK_SMALL -> R.drawable.meridian_check_small
                Icon.CHECK_LARGE -> R.drawable.meridian_check_large
                Icon.CHEVRON_DOUBLE_LEFT -> R.drawable.meridian_chevron_double_left
                Icon.CHEVRON_DOUBLE_RIGHT -> R.drawable.meridian_chevron_double_right
                Icon.CHEVRON_DOWN_SMALL -> R.drawable.meridian_chevron_down_small
                Icon.CHEVRON_DOWN_LARGE -> R.drawable.meridian_chevron_down_large
                Icon.CHEVRON_LEFT_SMALL -> R.drawable.meridian_chevron_left_small
                Icon.CHEVRON_LEFT_LARGE -> R.drawable.meridian_chevron_left_large
                Icon.CHEVRON_RIGHT_SMALL -> R.drawable.meridian_chevron_right_small
                Icon.CHEVRON_RIGHT_LARGE -> R.drawable.meridian_chevron_right_large
                Icon.CHEVRON_SELECT -> R.drawable.meridian_chevron_select
                Icon.CHEVRON_UP_SMALL -> R.drawable.meridian_chevron_up_small
                Icon.CHEVRON_UP_LARGE -> R.drawable.meridian_chevron_up_large
                Icon.CLOCK -> R.drawable.meridian_clock
                Icon.CLOSE_CIRCLE -> R.drawable.meridian_close_circle
                Icon.CLOSE_KNOCKOUT -> R.drawable.meridian_close_knockout
                Icon.CLOSE -> R.drawable.meridian_close
                Icon.COG -> R.drawable.meridian_cog
                Icon.COLLAPSE -> R.drawable.meridian_collapse
                Icon.CREDIT_CARD -> R.drawable.meridian_credit_card
                Icon.DASHBOARD -> R.drawable.meridian_dashboard
                Icon.DELETE -> R.drawable.meridian_delete
                Icon.DOCUMENT -> R.drawable.meridian_document
                Icon.DOWNLOAD_SMALL -> R.drawable.meridian_download_small
                Icon.DOWNLOAD_LARGE -> R.drawable.meridian_download_large
                Icon.EDIT -> R.drawable.meridian_edit
                Icon.EXCLAMATION_POINT -> R.drawable.meridian_exclamation_point
                Icon.EXPAND -> R.drawable.meridian_expand
                Icon.EXPORT_SMALL -> R.drawable.meridian_export_small
                Icon.EXPORT_LARGE -> R.drawable.meridian_export_large
                Icon.FILTER -> R.drawable.meridian_filter
                Icon.FLASH -> R.drawable.meridian_flash
                Icon.GEO_PIN -> R.drawable.meridian_geopin
                Icon.GRID -> R.drawable.meridian_grid
                Icon.HANDLE -> R.drawable.meridian_handle
                Icon.HEART -> R.drawable.meridian_heart
                Icon.HELP_KNOCKOUT -> R.drawable.meridian_help_knockout
                Icon.HELP -> R.drawable.meridian_help
                Icon.INFO_KNOCKOUT -> R.drawable.meridian_info_knockout
                Icon.INFO -> R.drawable.meridian_info
                Icon.LOCATION -> R.drawable.meridian_location
                Icon.MAIL -> R.drawable.meridian_mail
                Icon.MENU_MEATBALL -> R.drawable.meridian_menu_meatball
                Icon.MENU -> R.drawable.meridian_menu
                Icon.METRICS -> R.drawable.meridian_metrics
                Icon.MINUS_CIRCLE -> R.drawable.meridian_minus_circle
                Icon.MINUS_KNOCKOUT -> R.drawable.meridian_minus_knockout
                Icon.MINUS -> R.drawable.meridian_minus
                Icon.PENCIL -> R.drawable.meridian_pencil
                Icon.PLUS_CIRCLE -> R.drawable.meridian_plus_circle
                Icon.PLUS_KNOCKOUT -> R.drawable.meridian_plus_knockout
                Icon.PLUS -> R.drawable.meridian_plus
                Icon.PRINT -> R.drawable.meridian_print
                Icon.REDO -> R.drawable.meridian_redo
                Icon.REFRESH -> R.drawable.meridian_refresh
                Icon.SEARCH -> R.drawable.meridian_search
                Icon.SHARE -> R.drawable.meridian_share
                Icon.SIGN_OUT -> R.drawable.meridian_sign_out
                Icon.SORT_ASCENDING -> R.drawable.meridian_sort_ascending
                Icon.SORT_DESCENDING -> R.drawable.meridian_sort_descending
                Icon.STAR -> R.drawable.meridian_star
                Icon.SYNC -> R.drawable.meridian_sync
                Icon.TRAINING -> R.drawable.meridian_training
                Icon.TRASH -> R.drawable.meridian_trash
                Icon.UNDO -> R.drawable.meridian_undo
                Icon.UPLOAD_SMALL -> R.drawable.meridian_upload_small
                Icon.UPLOAD_LARGE -> R.drawable.meridian_upload_large
                Icon.USER -> R.drawable.meridian_user
                Icon.VEHICLE -> R.drawable.meridian_vehicle
                Icon.VIEW -> R.drawable.meridian_view
                Icon.ARROWS_UP_AND_DOWN -> R.drawable.meridian_arrows_up_and_down
                Icon.BATTERY_0 -> R.drawable.meridian_battery_0
                Icon.BATTERY_100 -> R.drawable.meridian_battery_100
                Icon.BATTERY_25 -> R.drawable.meridian_battery_25
                Icon.BATTERY_50 -> R.drawable.meridian_battery_50
                Icon.BATTERY_75 -> R.drawable.meridian_battery_75
                Icon.BOOKMARK -> R.drawable.meridian_bookmark
                Icon.BOOKMARK_FILLED -> R.drawable.meridian_bookmark_filled
                Icon.CAMERA -> R.drawable.meridian_camera
                Icon.CHECK_CIRCLE_FILLED -> R.drawable.meridian_check_circle_filled
                Icon.CLOSE_LARGE -> R.drawable.meridian_close_large
                Icon.CLOSE_MEDIUM -> R.drawable.meridian_close_medium
                Icon.CLOSE_SMALL -> R.drawable.meridian_close_small
                Icon.COPY -> R.drawable.meridian_copy
                Icon.DESKTOP -> R.drawable.meridian_desktop
                Icon.FILTER_FILLED -> R.drawable.meridian_filter_filled
                Icon.FOLDER -> R.drawable.meridian_folder
                Icon.GLOBE -> R.drawable.meridian_globe
                Icon.HEART_FILLED -> R.drawable.meridian_heart_filled
                Icon.HIDE -> R.drawable.meridian_hide
                Icon.HOME -> R.drawable.meridian_home
                Icon.LINK -> R.drawable.meridian_link
                Icon.LOCK -> R.drawable.meridian_lock
                Icon.MERGE -> R.drawable.meridian_merge
                Icon.MICROPHONE -> R.drawable.meridian_microphone
                Icon.PHONE -> R.drawable.meridian_phone
                Icon.PHONE_MOBILE -> R.drawable.meridian_phone_mobile
                Icon.PHONE_NUMBERS -> R.drawable.meridian_phone_numbers
                Icon.PUSHPIN -> R.drawable.meridian_pushpin
                Icon.PUSHPIN_FILLED -> R.drawable.meridian_pushpin_filled
                Icon.SIGNAL_0 -> R.drawable.meridian_signal_0
                Icon.SIGNAL_100 -> R.drawable.meridian_signal_100
                Icon.SIGNAL_25 -> R.drawable.meridian_signal_25
                Icon.SIGNAL_50 -> R.drawable.meridian_signal_50
                Icon.SIGNAL_75 -> R.drawable.meridian_signal_75
                Icon.SOUND_OFF -> R.drawable.meridian_sound_off
                Icon.SOUND_ON -> R.drawable.meridian_sound_on
                Icon.STAR_FILLED -> R.drawable.meridian_star_filled
                Icon.SUPPORT_CHAT -> R.drawable.meridian_support_chat
                Icon.SUPPORT_HEADPHONES -> R.drawable.meridian_support_headphones
                Icon.THEME -> R.drawable.meridian_theme
                Icon.THUMBS_DOWN -> R.drawable.meridian_thumbs_down
                Icon.THUMBS_UP -> R.drawable.meridian_thumbs_up
                Icon.VIEW_FILLED -> R.drawable.meridian_view_filled
            }
        )

        // If no drawable resolves, the image keeps its previous drawable, and the tint helpers
        // then act on that one.
        icon?.let { mIconImage.setImageDrawable(it) }
    }

    /**
     * True when any of the three badge fields differs from its default. For example, value 3 with
     * cap 999 and no type shows the badge, as does value -1 with cap 50, while value -1, cap 999
     * and no type hides it.
     */
    private fun anyBadgeAttributePresent() =
        (this.mBadgeValue != null && this.mBadgeValue != this.mBadgeNoValue)
                || (this.mBadgeMaxValue != null && this.mBadgeMaxValue != this.mDefaultMaxBadgeValue)
                || this.mBadgeType != null

    companion object {
        const val mNoIconIndex = -1
    }

    /**
     * value is what the meridianIconIcon attribute yields and what the constructor matches
     * against, so values must stay unique. Declaration order plays no part in that lookup.
     */
    enum class Icon (val value: Int) {
        ALERT_KNOCKOUT(0),
        ALERT(1),
        ARROW_DOWN_SMALL(2),
        ARROW_DOWN_LARGE(3),
        ARROW_LEFT_SMALL(4),
        ARROW_LEFT_LARGE(5),
        ARROW_RIGHT_SMALL(6),
        ARROW_RIGHT_LARGE(7),
        ARROW_UP_SMALL(8),
        ARROW_UP_LARGE(9),
        ASLEEP(10),
        BELL(11),
        BRIGHTNESS(12),
        BULB(13),
        CALENDAR(14),
        CARET_DOWN(15),
        CARET_LEFT(16),
        CARET_RIGHT(17),
        CARET_UP(18),
        CHAT(19),
        CHECK_CIRCLE(20),
        CHECK_KNOCKOUT(21),
        CHECK_SMALL(22),
        CHECK_LARGE(23),
        CHEVRON_DOUBLE_LEFT(24),
        CHEVRON_DOUBLE_RIGHT(25),
        CHEVRON_DOWN_SMALL(26),
        CHEVRON_DOWN_LARGE(27),
        CHEVRON_LEFT_SMALL(28),
        CHEVRON_LEFT_LARGE(29),
        CHEVRON_RIGHT_SMALL(30),
        CHEVRON_RIGHT_LARGE(31),
        CHEVRON_SELECT(32),
        CHEVRON_UP_SMALL(33),
        CHEVRON_UP_LARGE(34),
        CLOCK(35),
        CLOSE_CIRCLE(36),
        CLOSE_KNOCKOUT(37),
        CLOSE(38),
        COG(39),
        COLLAPSE(40),
        CREDIT_CARD(41),
        DASHBOARD(42),
        DELETE(43),
        DOCUMENT(44),
        DOWNLOAD_SMALL(45),
        DOWNLOAD_LARGE(46),
        EDIT(47),
        EXCLAMATION_POINT(48),
        EXPAND(49),
        EXPORT_SMALL(50),
        EXPORT_LARGE(51),
        FILTER(52),
        FLASH(53),
        GEO_PIN(54),
        GRID(55),
        HANDLE(56),
        HEART(57),
        HELP_KNOCKOUT(58),
        HELP(59),
        INFO_KNOCKOUT(60),
        INFO(61),
        LOCATION(62),
        MAIL(63),
        MENU_MEATBALL(64),
        MENU(65),
        METRICS(66),
        MINUS_CIRCLE(67),
        MINUS_KNOCKOUT(68),
        MINUS(69),
        PENCIL(70),
        PLUS_CIRCLE(71),
        PLUS_KNOCKOUT(72),
        PLUS(73),
        PRINT(74),
        REDO(75),
        REFRESH(76),
        SEARCH(77),
        SHARE(78),
        SIGN_OUT(79),
        SORT_ASCENDING(80),
        SORT_DESCENDING(81),
        STAR(82),
        SYNC(83),
        TRAINING(84),
        TRASH(85),
        UNDO(86),
        UPLOAD_SMALL(87),
        UPLOAD_LARGE(88),
        USER(89),
        VEHICLE(90),
        VIEW(91),
        ARROWS_UP_AND_DOWN(92),
        BATTERY_0(93),
        BATTERY_100(94),
        BATTERY_25(95),
        BATTERY_50(96),
        BATTERY_75(97),
        BOOKMARK(98),
        BOOKMARK_FILLED(99),
        CAMERA(100),
        CHECK_CIRCLE_FILLED(101),
        CLOSE_LARGE(102),
        CLOSE_MEDIUM(103),
        CLOSE_SMALL(104),
        COPY(105),
        DESKTOP(106),
        FILTER_FILLED(107),
        FOLDER(108),
        GLOBE(109),
        HEART_FILLED(110),
        HIDE(111),
        HOME(112),
        LINK(113),
        LOCK(114),
        MERGE(115),
        MICROPHONE(116),
        PHONE(117),
        PHONE_MOBILE(118),
        PHONE_NUMBERS(119),
        PUSHPIN(120),
        PUSHPIN_FILLED(121),
        SIGNAL_0(122),
        SIGNAL_100(123),
        SIGNAL_25(124),
        SIGNAL_50(125),
        SIGNAL_75(126),
        SOUND_OFF(127),
        SOUND_ON(128),
        STAR_FILLED(129),
        SUPPORT_CHAT(130),
        SUPPORT_HEADPHONES(131),
        THEME(132),
        THUMBS_DOWN(133),
        THUMBS_UP(134),
        VIEW_FILLED(135)
    }
}
