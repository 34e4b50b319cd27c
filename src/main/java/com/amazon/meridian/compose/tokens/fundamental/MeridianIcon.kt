/*
 * Maps each icon name to a drawable resource id and to the artboard size that drawable was drawn
 * for. The nested Size enum turns that artboard into a Dp dimension. A caller picks an entry,
 * loads res as a drawable and reads artboardSize.dimension to size it: 24.dp for Standard and
 * 16.dp for Utility. Entries ending in Rtl mostly point at the opposite-direction drawable, so the
 * choice for right-to-left layouts is made by picking an entry, not by flipping an image. As a
 * result, several entries share one res value.
 */
package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.tokens.R

/**
 * Unused warnings are suppressed for the whole enum, so an entry with no callers raises no
 * warning. res holds an R.drawable id and artboardSize selects one of the two Size dimensions.
 * Both are fixed per constant.
 */
@Suppress("unused")
enum class MeridianIcon(val res: Int, val artboardSize: Size) {

    /**
     * Filled, plain and Knockout forms are separate entries with separate drawables. Every
     * Knockout entry here uses Utility (16.dp), while its Filled and plain siblings use Standard
     * (24.dp).
     */
    AlertFilled(R.drawable.meridian_alert_filled, Size.Standard),
    AlertKnockout(R.drawable.meridian_alert_knockout, Size.Utility),
    Alert(R.drawable.meridian_alert, Size.Standard),
    Archive(R.drawable.meridian_archive, Size.Standard),
    /**
     * Large and Small pairs differ in artboard as well as drawable:
     * ArrowDownLarge.artboardSize.dimension is 24.dp and ArrowDownSmall's is 16.dp. The same holds
     * for the other Large/Small pairs except Close.
     */
    ArrowDownLarge(R.drawable.meridian_arrow_down_large, Size.Standard),
    ArrowDownSmall(R.drawable.meridian_arrow_down_small, Size.Utility),
    ArrowLeftLarge(R.drawable.meridian_arrow_left_large, Size.Standard),
    /**
     * ArrowLeftLargeRtl points at the right-arrow drawable, so its res equals that of
     * ArrowRightLarge. A reverse lookup on res cannot tell the two apart, and the first match in
     * values() order is ArrowLeftLargeRtl, because it is declared earlier.
     */
    ArrowLeftLargeRtl(R.drawable.meridian_arrow_right_large, Size.Standard),
    ArrowLeftSmall(R.drawable.meridian_arrow_left_small, Size.Utility),
    ArrowLeftSmallRtl(R.drawable.meridian_arrow_right_small, Size.Utility),
    ArrowRightLarge(R.drawable.meridian_arrow_right_large, Size.Standard),
    /**
     * This is the other half of the swap: the entry shares meridian_arrow_left_large with
     * ArrowLeftLarge. Changing one drawable in such a pair without its partner leaves the Rtl and
     * non-Rtl entries pointing at mismatched arrows.
     */
    ArrowRightLargeRtl(R.drawable.meridian_arrow_left_large, Size.Standard),
    ArrowRightSmall(R.drawable.meridian_arrow_right_small, Size.Utility),
    ArrowRightSmallRtl(R.drawable.meridian_arrow_left_small, Size.Utility),
    ArrowUpLarge(R.drawable.meridian_arrow_up_large, Size.Standard),
    ArrowUpSmall(R.drawable.meridian_arrow_up_small, Size.Utility),
    ArrowsUpAndDown(R.drawable.meridian_arrows_up_and_down, Size.Standard),
    /**
     * Asleep uses the Utility artboard even though it has no Small or Knockout suffix; Brightness
     * and System do the same, so the suffix alone does not predict the size.
     */
    Asleep(R.drawable.meridian_asleep, Size.Utility),
    /**
     * Battery entries are declared in name order, so values() yields Battery0, Battery100,
     * Battery25, Battery50, Battery75. Code that wants rising levels has to sort them itself.
     */
    Battery0(R.drawable.meridian_battery_0, Size.Standard),
    Battery100(R.drawable.meridian_battery_100, Size.Standard),
    Battery25(R.drawable.meridian_battery_25, Size.Standard),
    Battery50(R.drawable.meridian_battery_50, Size.Standard),
    Battery75(R.drawable.meridian_battery_75, Size.Standard),
    Bell(R.drawable.meridian_bell, Size.Standard),
    BlockLarge(R.drawable.meridian_block_large, Size.Standard),
    BlockSmall(R.drawable.meridian_block_small, Size.Utility),
    BookmarkFilled(R.drawable.meridian_bookmark_filled, Size.Standard),
    Bookmark(R.drawable.meridian_bookmark, Size.Standard),
    Brightness(R.drawable.meridian_brightness, Size.Utility),
    Bulb(R.drawable.meridian_bulb, Size.Standard),
    Calendar(R.drawable.meridian_calendar, Size.Standard),
    Camera(R.drawable.meridian_camera, Size.Standard),
    /**
     * Caret entries are all Utility, and CaretLeftRtl and CaretRightRtl swap drawables with
     * CaretRight and CaretLeft in the same way the arrow Rtl entries do.
     */
    CaretDown(R.drawable.meridian_caret_down, Size.Utility),
    CaretLeft(R.drawable.meridian_caret_left, Size.Utility),
    CaretLeftRtl(R.drawable.meridian_caret_right, Size.Utility),
    CaretRight(R.drawable.meridian_caret_right, Size.Utility),
    CaretRightRtl(R.drawable.meridian_caret_left, Size.Utility),
    CaretUp(R.drawable.meridian_caret_up, Size.Utility),
    Chat(R.drawable.meridian_chat, Size.Standard),
    CheckCircleFilled(R.drawable.meridian_check_circle_filled, Size.Standard),
    CheckCircle(R.drawable.meridian_check_circle, Size.Standard),
    CheckKnockout(R.drawable.meridian_check_knockout, Size.Utility),
    CheckLarge(R.drawable.meridian_check_large, Size.Standard),
    CheckSmall(R.drawable.meridian_check_small, Size.Utility),
    /**
     * The double-chevron Rtl entries swap drawables like the arrows but stay on the Standard
     * artboard, since the originals they reuse are Standard.
     */
    ChevronDoubleLeft(R.drawable.meridian_chevron_double_left, Size.Standard),
    ChevronDoubleLeftRtl(R.drawable.meridian_chevron_double_right, Size.Standard),
    ChevronDoubleRight(R.drawable.meridian_chevron_double_right, Size.Standard),
    ChevronDoubleRightRtl(R.drawable.meridian_chevron_double_left, Size.Standard),
    ChevronDownLarge(R.drawable.meridian_chevron_down_large, Size.Standard),
    ChevronDownSmall(R.drawable.meridian_chevron_down_small, Size.Utility),
    /**
     * The Rtl entries here reuse the opposite chevron's drawable and keep the size of the entry
     * they pair with: 24.dp for Large and 16.dp for Small.
     */
    ChevronLeftLarge(R.drawable.meridian_chevron_left_large, Size.Standard),
    ChevronLeftLargeRtl(R.drawable.meridian_chevron_right_large, Size.Standard),
    ChevronLeftSmall(R.drawable.meridian_chevron_left_small, Size.Utility),
    ChevronLeftSmallRtl(R.drawable.meridian_chevron_right_small, Size.Utility),
    ChevronRightLarge(R.drawable.meridian_chevron_right_large, Size.Standard),
    ChevronRightLargeRtl(R.drawable.meridian_chevron_left_large, Size.Standard),
    ChevronRightSmall(R.drawable.meridian_chevron_right_small, Size.Utility),
    ChevronRightSmallRtl(R.drawable.meridian_chevron_left_small, Size.Utility),
    /**
     * ChevronSelect has no Large or Small variant and is Standard only.
     */
    ChevronSelect(R.drawable.meridian_chevron_select, Size.Standard),
    ChevronUpLarge(R.drawable.meridian_chevron_up_large, Size.Standard),
    ChevronUpSmall(R.drawable.meridian_chevron_up_small, Size.Utility),
    Clipboard(R.drawable.meridian_clipboard, Size.Standard),
    Clock(R.drawable.meridian_clock, Size.Standard),
    CloseCircle(R.drawable.meridian_close_circle, Size.Standard),
    CloseKnockout(R.drawable.meridian_close_knockout, Size.Utility),
    CloseLarge(R.drawable.meridian_close_large, Size.Standard),
    CloseMedium(R.drawable.meridian_close_medium, Size.Standard),
    /**
     * CloseSmall uses the Standard artboard, so it measures 24.dp like CloseLarge and CloseMedium.
     * Only CloseKnockout in this group is 16.dp.
     */
    CloseSmall(R.drawable.meridian_close_small, Size.Standard),
    Cog(R.drawable.meridian_cog, Size.Standard),
    Collapse(R.drawable.meridian_collapse, Size.Standard),
    Copy(R.drawable.meridian_copy, Size.Standard),
    /**
     * Unlike the arrow Rtl entries, CopyRtl has its own drawable rather than reusing Copy's, so
     * its res is not shared with any other entry.
     */
    CopyRtl(R.drawable.meridian_copy_rtl, Size.Standard),
    CreditCard(R.drawable.meridian_credit_card, Size.Standard),
    Dashboard(R.drawable.meridian_dashboard, Size.Standard),
    Delete(R.drawable.meridian_delete, Size.Standard),
    Desktop(R.drawable.meridian_desktop, Size.Standard),
    Document(R.drawable.meridian_document, Size.Standard),
    DownloadLarge(R.drawable.meridian_download_large, Size.Standard),
    DownloadSmall(R.drawable.meridian_download_small, Size.Utility),
    DragLarge(R.drawable.meridian_drag_large, Size.Standard),
    DragSmall(R.drawable.meridian_drag_small, Size.Utility),
    Edit(R.drawable.meridian_edit, Size.Standard),
    ErrorFilled(R.drawable.meridian_error_filled, Size.Standard),
    ErrorKnockout(R.drawable.meridian_error_knockout, Size.Utility),
    Error(R.drawable.meridian_error, Size.Standard),
    Expand(R.drawable.meridian_expand, Size.Standard),
    ExportLarge(R.drawable.meridian_export_large, Size.Standard),
    ExportSmall(R.drawable.meridian_export_small, Size.Utility),
    FaceFrown(R.drawable.meridian_face_frown, Size.Standard),
    FaceNeutral(R.drawable.meridian_face_neutral, Size.Standard),
    FaceSlightFrown(R.drawable.meridian_face_slight_frown, Size.Standard),
    FaceSlightSmile(R.drawable.meridian_face_slight_smile, Size.Standard),
    FaceSmile(R.drawable.meridian_face_smile, Size.Standard),
    FilterFilled(R.drawable.meridian_filter_filled, Size.Standard),
    Filter(R.drawable.meridian_filter, Size.Standard),
    Flash(R.drawable.meridian_flash, Size.Standard),
    Folder(R.drawable.meridian_folder, Size.Standard),
    Geopin(R.drawable.meridian_geopin, Size.Standard),
    Globe(R.drawable.meridian_globe, Size.Standard),
    Grid(R.drawable.meridian_grid, Size.Standard),
    Handle(R.drawable.meridian_handle, Size.Standard),
    HeartFilled(R.drawable.meridian_heart_filled, Size.Standard),
    Heart(R.drawable.meridian_heart, Size.Standard),
    Help(R.drawable.meridian_help, Size.Standard),
    HelpKnockout(R.drawable.meridian_help_knockout, Size.Utility),
    Hide(R.drawable.meridian_hide, Size.Standard),
    Home(R.drawable.meridian_home, Size.Standard),
    Image(R.drawable.meridian_image, Size.Standard),
    InfoKnockout(R.drawable.meridian_info_knockout, Size.Utility),
    Info(R.drawable.meridian_info, Size.Standard),
    Link(R.drawable.meridian_link, Size.Standard),
    Location(R.drawable.meridian_location, Size.Standard),
    Lock(R.drawable.meridian_lock, Size.Standard),
    Mail(R.drawable.meridian_mail, Size.Standard),
    MenuMeatball(R.drawable.meridian_menu_meatball, Size.Standard),
    Menu(R.drawable.meridian_menu, Size.Standard),
    Merge(R.drawable.meridian_merge, Size.Standard),
    /**
     * MergeRtl, like CopyRtl, references a dedicated drawable, so Merge and MergeRtl resolve to
     * different res values.
     */
    MergeRtl(R.drawable.meridian_merge_rtl, Size.Standard),
    Metrics(R.drawable.meridian_metrics, Size.Standard),
    Microphone(R.drawable.meridian_microphone, Size.Standard),
    MinusCircle(R.drawable.meridian_minus_circle, Size.Standard),
    MinusKnockout(R.drawable.meridian_minus_knockout, Size.Utility),
    Minus(R.drawable.meridian_minus, Size.Standard),
    Pause(R.drawable.meridian_pause, Size.Standard),
    Pencil(R.drawable.meridian_pencil, Size.Standard),
    PhoneMobile(R.drawable.meridian_phone_mobile, Size.Standard),
    PhoneNumbers(R.drawable.meridian_phone_numbers, Size.Standard),
    Phone(R.drawable.meridian_phone, Size.Standard),
    Play(R.drawable.meridian_play, Size.Standard),
    PlusCircle(R.drawable.meridian_plus_circle, Size.Standard),
    PlusKnockout(R.drawable.meridian_plus_knockout, Size.Utility),
    Plus(R.drawable.meridian_plus, Size.Standard),
    Print(R.drawable.meridian_print, Size.Standard),
    PushpinFilled(R.drawable.meridian_pushpin_filled, Size.Standard),
    Pushpin(R.drawable.meridian_pushpin, Size.Standard),
    Redo(R.drawable.meridian_redo, Size.Standard),
    Refresh(R.drawable.meridian_refresh, Size.Standard),
    Repeat(R.drawable.meridian_repeat, Size.Standard),
    Save(R.drawable.meridian_save, Size.Standard),
    Search(R.drawable.meridian_search, Size.Standard),
    SendLarge(R.drawable.meridian_send_large, Size.Standard),
    SendSmall(R.drawable.meridian_send_small, Size.Utility),
    Share(R.drawable.meridian_share, Size.Standard),
    Shuffle(R.drawable.meridian_shuffle, Size.Standard),
    SignOut(R.drawable.meridian_sign_out, Size.Standard),
    /**
     * Signal entries sort by name the same way Battery does: values() gives 0, 100, 25, 50, 75.
     */
    Signal0(R.drawable.meridian_signal_0, Size.Standard),
    Signal100(R.drawable.meridian_signal_100, Size.Standard),
    Signal25(R.drawable.meridian_signal_25, Size.Standard),
    Signal50(R.drawable.meridian_signal_50, Size.Standard),
    Signal75(R.drawable.meridian_signal_75, Size.Standard),
    SkipNext(R.drawable.meridian_skip_next, Size.Standard),
    SkipPrevious(R.drawable.meridian_skip_previous, Size.Standard),
    SoundOff(R.drawable.meridian_sound_off, Size.Standard),
    SoundOn(R.drawable.meridian_sound_on, Size.Standard),
    /**
     * SparklesLarge and SparklesSmall follow the Large/Small rule: 24.dp and 16.dp.
     */
    SparklesLarge(R.drawable.meridian_sparkles_large, Size.Standard),
    SparklesSmall(R.drawable.meridian_sparkles_small, Size.Utility),
    StarFilled(R.drawable.meridian_star_filled, Size.Standard),
    StarHalf(R.drawable.meridian_star_half, Size.Standard),
    Star(R.drawable.meridian_star, Size.Standard),
    Stop(R.drawable.meridian_stop, Size.Standard),
    SupportChat(R.drawable.meridian_support_chat, Size.Standard),
    SupportHeadphones(R.drawable.meridian_support_headphones, Size.Standard),
    Sync(R.drawable.meridian_sync, Size.Standard),
    System(R.drawable.meridian_system, Size.Utility),
    Theme(R.drawable.meridian_theme, Size.Standard),
    ThumbsDown(R.drawable.meridian_thumbs_down, Size.Standard),
    ThumbsUp(R.drawable.meridian_thumbs_up, Size.Standard),
    Training(R.drawable.meridian_training, Size.Standard),
    Trash(R.drawable.meridian_trash, Size.Standard),
    Undo(R.drawable.meridian_undo, Size.Standard),
    Update(R.drawable.meridian_update, Size.Standard),
    UploadLarge(R.drawable.meridian_upload_large, Size.Standard),
    UploadSmall(R.drawable.meridian_upload_small, Size.Utility),
    User(R.drawable.meridian_user, Size.Standard),
    Vehicle(R.drawable.meridian_vehicle, Size.Standard),
    ViewFilled(R.drawable.meridian_view_filled, Size.Standard),
    /**
     * The semicolon ends the constant list. Kotlin requires it before any member that follows the
     * entries, here the nested Size enum.
     */
    View(R.drawable.meridian_view, Size.Standard);
    /**
     * Size carries only the artboard dimension. With two constants, every icon is either 24.dp or
     * 16.dp, and a new size would need a constant here plus entries that select it.
     */
    enum class Size(val dimension: Dp) {
        Standard(24.dp), Utility(16.dp)
    }
}
