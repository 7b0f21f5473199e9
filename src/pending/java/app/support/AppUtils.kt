package app.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.widget.TextView
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentSkipListMap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.common.QuickSelectButton
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.NameWithNumberType
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.coroutines.Continuation
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentContainer
import com.google.gson.internal.ObjectConstructor

class AppUtils : ak.k_2, ComponentFactory<Any>, dj.u_2, ObjectConstructor<Any>, v6.y_2 {

    override fun a(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
    }

    override fun b(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
    }

    override fun create(container: ComponentContainer): Any {
        // c requires the container to be an n7.x_2 and throws ClassCastException for any other
        // type.
        val restricted = container as ComponentContainer
        return d9.b_2(restricted.get(d9.c_2::class.java), restricted.get(x8.d::class.java))
    }

    override fun d() {
    }

    override fun e() {
    }

    /**
     * Each call returns a new, empty map. Keys must be non-null and mutually comparable, and
     * values must be non-null.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any?, Any?>()

    /**
     * This always throws and never returns a value. The message lists every type passed in.
     */
    fun intersectionTypeUnsupported(types: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>): kotlin.reflect.jvm.internal.impl.types.KotlinType =
        throw AssertionError("There should be no intersection type in existing descriptors, but found: " + types.joinToString())

    override fun zza(value: Int): Int = value

    companion object {
        /**
         * This and initialized are plain mutable static fields with no synchronization.
         */
        @JvmField
        var pendingMessage: String? = null

        @JvmField
        var initialized = false

        /**
         * INSTANCE, SHARED_INSTANCE, COMMON_INSTANCE and GLOBAL_INSTANCE are four separate
         * objects, so comparisons by identity between them fail.
         */
        @JvmField
        val INSTANCE = AppUtils()

        @JvmField
        val SHARED_INSTANCE = AppUtils()

        @JvmField
        val COMMON_INSTANCE = AppUtils()

        @JvmField
        val GLOBAL_INSTANCE = AppUtils()

        /**
         * The position of each attribute in this array is the index used to read a TypedArray
         * obtained with it. Inserting or reordering entries shifts every later index.
         */
        @JvmField
        val spinnerAttrs = intArrayOf(
            android.R.attr.entries,
            android.R.attr.popupBackground,
            android.R.attr.prompt,
            android.R.attr.dropDownWidth,
            com.appsflyer.R.attr.popupTheme
        )
        @JvmField
        val switchAttrs = intArrayOf(
            android.R.attr.textOn,
            android.R.attr.textOff,
            android.R.attr.thumb,
            com.appsflyer.R.attr.showText,
            com.appsflyer.R.attr.splitTrack,
            com.appsflyer.R.attr.switchMinWidth,
            com.appsflyer.R.attr.switchPadding,
            com.appsflyer.R.attr.switchTextAppearance,
            com.appsflyer.R.attr.thumbTextPadding,
            com.appsflyer.R.attr.thumbTint,
            com.appsflyer.R.attr.thumbTintMode,
            com.appsflyer.R.attr.track,
            com.appsflyer.R.attr.trackTint,
            com.appsflyer.R.attr.trackTintMode
        )
        @JvmField
        val textViewAttrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.appsflyer.R.attr.fontFamily,
            com.appsflyer.R.attr.fontVariationSettings,
            com.appsflyer.R.attr.textAllCaps,
            jp.lorsabex.fraud.sdk.R.attr.textLocale
        )
        @JvmField
        val toolbarAttrs = intArrayOf(
            android.R.attr.gravity,
            android.R.attr.minHeight,
            com.appsflyer.R.attr.buttonGravity,
            com.appsflyer.R.attr.collapseContentDescription,
            com.appsflyer.R.attr.collapseIcon,
            com.appsflyer.R.attr.contentInsetEnd,
            com.appsflyer.R.attr.contentInsetEndWithActions,
            com.appsflyer.R.attr.contentInsetLeft,
            com.appsflyer.R.attr.contentInsetRight,
            com.appsflyer.R.attr.contentInsetStart,
            com.appsflyer.R.attr.contentInsetStartWithNavigation,
            com.appsflyer.R.attr.logo,
            com.appsflyer.R.attr.logoDescription,
            com.appsflyer.R.attr.maxButtonHeight,
            jp.lorsabex.fraud.sdk.R.attr.menu,
            com.appsflyer.R.attr.navigationContentDescription,
            com.appsflyer.R.attr.navigationIcon,
            com.appsflyer.R.attr.popupTheme,
            com.appsflyer.R.attr.subtitle,
            com.appsflyer.R.attr.subtitleTextAppearance,
            com.appsflyer.R.attr.subtitleTextColor,
            com.appsflyer.R.attr.title,
            com.appsflyer.R.attr.titleMargin,
            com.appsflyer.R.attr.titleMarginBottom,
            com.appsflyer.R.attr.titleMarginEnd,
            com.appsflyer.R.attr.titleMarginStart,
            com.appsflyer.R.attr.titleMarginTop,
            com.appsflyer.R.attr.titleMargins,
            com.appsflyer.R.attr.titleTextAppearance,
            com.appsflyer.R.attr.titleTextColor
        )
        @JvmField
        val themeWrapperAttrs = intArrayOf(
            android.R.attr.theme,
            android.R.attr.focusable,
            com.appsflyer.R.attr.paddingEnd,
            com.appsflyer.R.attr.paddingStart,
            com.appsflyer.R.attr.theme
        )
        @JvmField
        val viewBackgroundAttrs = intArrayOf(
            android.R.attr.background,
            com.appsflyer.R.attr.backgroundTint,
            com.appsflyer.R.attr.backgroundTintMode
        )
        @JvmField
        val viewStubAttrs = intArrayOf(
            android.R.attr.id,
            android.R.attr.layout,
            android.R.attr.inflatedId
        )
        /**
         * nameAttr and classNameAttr hold the same single attribute but are separate arrays, so
         * each can be changed without affecting the other.
         */
        @JvmField
        val nameAttr = intArrayOf(
            android.R.attr.name
        )
        @JvmField
        val classNameAttr = intArrayOf(
            android.R.attr.name
        )
        @JvmField
        val navHostAttrs = intArrayOf(
            jp.co.obvotra.appMysevenbank.R.attr.defaultNavHost
        )
        @JvmField
        val RESUME_TOKEN = rk.r_2("RESUME_TOKEN")
        @JvmField
        val NULL = rk.r_2("NULL")
        @JvmField
        val lottieAnimationAttrs = intArrayOf(
            jp.co.obvotra.appMysevenbank.R.attr.lottie_autoPlay,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_cacheComposition,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_clipToCompositionBounds,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_colorFilter,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_defaultFontFileExtension,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_enableMergePathsForKitKatAndAbove,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_fallbackRes,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_fileName,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_ignoreDisabledSystemAnimations,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_imageAssetsFolder,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_loop,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_progress,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_rawRes,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_renderMode,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_repeatCount,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_repeatMode,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_speed,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_url,
            jp.co.obvotra.appMysevenbank.R.attr.lottie_useCompositionFrameRate
        )
        @JvmField
        val actionBarAttrs = intArrayOf(
            com.appsflyer.R.attr.background,
            com.appsflyer.R.attr.backgroundSplit,
            com.appsflyer.R.attr.backgroundStacked,
            com.appsflyer.R.attr.contentInsetEnd,
            com.appsflyer.R.attr.contentInsetEndWithActions,
            com.appsflyer.R.attr.contentInsetLeft,
            com.appsflyer.R.attr.contentInsetRight,
            com.appsflyer.R.attr.contentInsetStart,
            com.appsflyer.R.attr.contentInsetStartWithNavigation,
            com.appsflyer.R.attr.customNavigationLayout,
            com.appsflyer.R.attr.displayOptions,
            com.appsflyer.R.attr.divider,
            com.appsflyer.R.attr.elevation,
            com.appsflyer.R.attr.height,
            com.appsflyer.R.attr.hideOnContentScroll,
            com.appsflyer.R.attr.homeAsUpIndicator,
            com.appsflyer.R.attr.homeLayout,
            com.appsflyer.R.attr.icon,
            com.appsflyer.R.attr.indeterminateProgressStyle,
            com.appsflyer.R.attr.itemPadding,
            com.appsflyer.R.attr.logo,
            com.appsflyer.R.attr.navigationMode,
            com.appsflyer.R.attr.popupTheme,
            com.appsflyer.R.attr.progressBarPadding,
            com.appsflyer.R.attr.progressBarStyle,
            com.appsflyer.R.attr.subtitle,
            com.appsflyer.R.attr.subtitleTextStyle,
            com.appsflyer.R.attr.title,
            com.appsflyer.R.attr.titleTextStyle
        )
        @JvmField
        val layoutGravityAttrs = intArrayOf(
            android.R.attr.layout_gravity
        )
        @JvmField
        val minWidthAttrs = intArrayOf(
            android.R.attr.minWidth
        )
        @JvmField
        val actionBarContextViewAttrs = intArrayOf(
            com.appsflyer.R.attr.background,
            com.appsflyer.R.attr.backgroundSplit,
            com.appsflyer.R.attr.closeItemLayout,
            com.appsflyer.R.attr.height,
            com.appsflyer.R.attr.subtitleTextStyle,
            com.appsflyer.R.attr.titleTextStyle
        )
        @JvmField
        val alertDialogAttrs = intArrayOf(
            android.R.attr.layout,
            com.appsflyer.R.attr.buttonIconDimen,
            com.appsflyer.R.attr.buttonPanelSideLayout,
            com.appsflyer.R.attr.listItemLayout,
            com.appsflyer.R.attr.listLayout,
            com.appsflyer.R.attr.multiChoiceItemLayout,
            com.appsflyer.R.attr.showTitle,
            com.appsflyer.R.attr.singleChoiceItemLayout
        )
        @JvmField
        val imageViewAttrs = intArrayOf(
            android.R.attr.src,
            com.appsflyer.R.attr.srcCompat,
            com.appsflyer.R.attr.tint,
            com.appsflyer.R.attr.tintMode
        )
        @JvmField
        val seekBarAttrs = intArrayOf(
            android.R.attr.thumb,
            com.appsflyer.R.attr.tickMark,
            com.appsflyer.R.attr.tickMarkTint,
            com.appsflyer.R.attr.tickMarkTintMode
        )
        @JvmField
        val textAppearanceAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.drawableTop,
            android.R.attr.drawableBottom,
            android.R.attr.drawableLeft,
            android.R.attr.drawableRight,
            android.R.attr.drawableStart,
            android.R.attr.drawableEnd
        )
        @JvmField
        val autoSizeTextAttrs = intArrayOf(
            android.R.attr.textAppearance,
            com.appsflyer.R.attr.autoSizeMaxTextSize,
            com.appsflyer.R.attr.autoSizeMinTextSize,
            com.appsflyer.R.attr.autoSizePresetSizes,
            com.appsflyer.R.attr.autoSizeStepGranularity,
            com.appsflyer.R.attr.autoSizeTextType,
            jp.lorsabex.fraud.sdk.R.attr.drawableBottomCompat,
            jp.lorsabex.fraud.sdk.R.attr.drawableEndCompat,
            jp.lorsabex.fraud.sdk.R.attr.drawableLeftCompat,
            jp.lorsabex.fraud.sdk.R.attr.drawableRightCompat,
            jp.lorsabex.fraud.sdk.R.attr.drawableStartCompat,
            jp.lorsabex.fraud.sdk.R.attr.drawableTint,
            jp.lorsabex.fraud.sdk.R.attr.drawableTintMode,
            jp.lorsabex.fraud.sdk.R.attr.drawableTopCompat,
            jp.lorsabex.fraud.sdk.R.attr.emojiCompatEnabled,
            com.appsflyer.R.attr.firstBaselineToTopHeight,
            com.appsflyer.R.attr.fontFamily,
            com.appsflyer.R.attr.fontVariationSettings,
            com.appsflyer.R.attr.lastBaselineToBottomHeight,
            com.appsflyer.R.attr.lineHeight,
            com.appsflyer.R.attr.textAllCaps,
            jp.lorsabex.fraud.sdk.R.attr.textLocale
        )
        /**
         * As with the other attribute arrays, code reading the TypedArray depends on this order,
         * so new entries belong at the end.
         */
        @JvmField
        val themeAttrs = intArrayOf(
            android.R.attr.windowIsFloating,
            android.R.attr.windowAnimationStyle,
            com.appsflyer.R.attr.actionBarDivider,
            com.appsflyer.R.attr.actionBarItemBackground,
            com.appsflyer.R.attr.actionBarPopupTheme,
            com.appsflyer.R.attr.actionBarSize,
            com.appsflyer.R.attr.actionBarSplitStyle,
            com.appsflyer.R.attr.actionBarStyle,
            com.appsflyer.R.attr.actionBarTabBarStyle,
            com.appsflyer.R.attr.actionBarTabStyle,
            com.appsflyer.R.attr.actionBarTabTextStyle,
            com.appsflyer.R.attr.actionBarTheme,
            com.appsflyer.R.attr.actionBarWidgetTheme,
            com.appsflyer.R.attr.actionButtonStyle,
            com.appsflyer.R.attr.actionDropDownStyle,
            com.appsflyer.R.attr.actionMenuTextAppearance,
            com.appsflyer.R.attr.actionMenuTextColor,
            com.appsflyer.R.attr.actionModeBackground,
            com.appsflyer.R.attr.actionModeCloseButtonStyle,
            jp.lorsabex.fraud.sdk.R.attr.actionModeCloseContentDescription,
            com.appsflyer.R.attr.actionModeCloseDrawable,
            com.appsflyer.R.attr.actionModeCopyDrawable,
            com.appsflyer.R.attr.actionModeCutDrawable,
            com.appsflyer.R.attr.actionModeFindDrawable,
            com.appsflyer.R.attr.actionModePasteDrawable,
            com.appsflyer.R.attr.actionModePopupWindowStyle,
            com.appsflyer.R.attr.actionModeSelectAllDrawable,
            com.appsflyer.R.attr.actionModeShareDrawable,
            com.appsflyer.R.attr.actionModeSplitBackground,
            com.appsflyer.R.attr.actionModeStyle,
            jp.lorsabex.fraud.sdk.R.attr.actionModeTheme,
            com.appsflyer.R.attr.actionModeWebSearchDrawable,
            com.appsflyer.R.attr.actionOverflowButtonStyle,
            com.appsflyer.R.attr.actionOverflowMenuStyle,
            com.appsflyer.R.attr.activityChooserViewStyle,
            com.appsflyer.R.attr.alertDialogButtonGroupStyle,
            com.appsflyer.R.attr.alertDialogCenterButtons,
            com.appsflyer.R.attr.alertDialogStyle,
            com.appsflyer.R.attr.alertDialogTheme,
            com.appsflyer.R.attr.autoCompleteTextViewStyle,
            com.appsflyer.R.attr.borderlessButtonStyle,
            com.appsflyer.R.attr.buttonBarButtonStyle,
            com.appsflyer.R.attr.buttonBarNegativeButtonStyle,
            com.appsflyer.R.attr.buttonBarNeutralButtonStyle,
            com.appsflyer.R.attr.buttonBarPositiveButtonStyle,
            com.appsflyer.R.attr.buttonBarStyle,
            com.appsflyer.R.attr.buttonStyle,
            com.appsflyer.R.attr.buttonStyleSmall,
            com.appsflyer.R.attr.checkboxStyle,
            com.appsflyer.R.attr.checkedTextViewStyle,
            com.appsflyer.R.attr.colorAccent,
            com.appsflyer.R.attr.colorBackgroundFloating,
            com.appsflyer.R.attr.colorButtonNormal,
            com.appsflyer.R.attr.colorControlActivated,
            com.appsflyer.R.attr.colorControlHighlight,
            com.appsflyer.R.attr.colorControlNormal,
            com.appsflyer.R.attr.colorError,
            com.appsflyer.R.attr.colorPrimary,
            com.appsflyer.R.attr.colorPrimaryDark,
            com.appsflyer.R.attr.colorSwitchThumbNormal,
            com.appsflyer.R.attr.controlBackground,
            com.appsflyer.R.attr.dialogCornerRadius,
            com.appsflyer.R.attr.dialogPreferredPadding,
            com.appsflyer.R.attr.dialogTheme,
            com.appsflyer.R.attr.dividerHorizontal,
            com.appsflyer.R.attr.dividerVertical,
            com.appsflyer.R.attr.dropDownListViewStyle,
            com.appsflyer.R.attr.dropdownListPreferredItemHeight,
            com.appsflyer.R.attr.editTextBackground,
            com.appsflyer.R.attr.editTextColor,
            com.appsflyer.R.attr.editTextStyle,
            com.appsflyer.R.attr.homeAsUpIndicator,
            com.appsflyer.R.attr.imageButtonStyle,
            com.appsflyer.R.attr.listChoiceBackgroundIndicator,
            jp.lorsabex.fraud.sdk.R.attr.listChoiceIndicatorMultipleAnimated,
            jp.lorsabex.fraud.sdk.R.attr.listChoiceIndicatorSingleAnimated,
            com.appsflyer.R.attr.listDividerAlertDialog,
            com.appsflyer.R.attr.listMenuViewStyle,
            com.appsflyer.R.attr.listPopupWindowStyle,
            com.appsflyer.R.attr.listPreferredItemHeight,
            com.appsflyer.R.attr.listPreferredItemHeightLarge,
            com.appsflyer.R.attr.listPreferredItemHeightSmall,
            jp.lorsabex.fraud.sdk.R.attr.listPreferredItemPaddingEnd,
            com.appsflyer.R.attr.listPreferredItemPaddingLeft,
            com.appsflyer.R.attr.listPreferredItemPaddingRight,
            jp.lorsabex.fraud.sdk.R.attr.listPreferredItemPaddingStart,
            com.appsflyer.R.attr.panelBackground,
            com.appsflyer.R.attr.panelMenuListTheme,
            com.appsflyer.R.attr.panelMenuListWidth,
            com.appsflyer.R.attr.popupMenuStyle,
            com.appsflyer.R.attr.popupWindowStyle,
            com.appsflyer.R.attr.radioButtonStyle,
            com.appsflyer.R.attr.ratingBarStyle,
            com.appsflyer.R.attr.ratingBarStyleIndicator,
            com.appsflyer.R.attr.ratingBarStyleSmall,
            com.appsflyer.R.attr.searchViewStyle,
            com.appsflyer.R.attr.seekBarStyle,
            com.appsflyer.R.attr.selectableItemBackground,
            com.appsflyer.R.attr.selectableItemBackgroundBorderless,
            com.appsflyer.R.attr.spinnerDropDownItemStyle,
            com.appsflyer.R.attr.spinnerStyle,
            com.appsflyer.R.attr.switchStyle,
            com.appsflyer.R.attr.textAppearanceLargePopupMenu,
            com.appsflyer.R.attr.textAppearanceListItem,
            com.appsflyer.R.attr.textAppearanceListItemSecondary,
            com.appsflyer.R.attr.textAppearanceListItemSmall,
            com.appsflyer.R.attr.textAppearancePopupMenuHeader,
            com.appsflyer.R.attr.textAppearanceSearchResultSubtitle,
            com.appsflyer.R.attr.textAppearanceSearchResultTitle,
            com.appsflyer.R.attr.textAppearanceSmallPopupMenu,
            com.appsflyer.R.attr.textColorAlertDialogListItem,
            com.appsflyer.R.attr.textColorSearchUrl,
            com.appsflyer.R.attr.toolbarNavigationButtonStyle,
            com.appsflyer.R.attr.toolbarStyle,
            com.appsflyer.R.attr.tooltipForegroundColor,
            com.appsflyer.R.attr.tooltipFrameBackground,
            com.appsflyer.R.attr.viewInflaterClass,
            com.appsflyer.R.attr.windowActionBar,
            com.appsflyer.R.attr.windowActionBarOverlay,
            com.appsflyer.R.attr.windowActionModeOverlay,
            com.appsflyer.R.attr.windowFixedHeightMajor,
            com.appsflyer.R.attr.windowFixedHeightMinor,
            com.appsflyer.R.attr.windowFixedWidthMajor,
            com.appsflyer.R.attr.windowFixedWidthMinor,
            com.appsflyer.R.attr.windowMinWidthMajor,
            com.appsflyer.R.attr.windowMinWidthMinor,
            com.appsflyer.R.attr.windowNoTitle
        )
        @JvmField
        val allowStackingAttrs = intArrayOf(
            com.appsflyer.R.attr.allowStacking
        )
        @JvmField
        val checkedTextViewAttrs = intArrayOf(
            android.R.attr.checkMark,
            jp.lorsabex.fraud.sdk.R.attr.checkMarkCompat,
            jp.lorsabex.fraud.sdk.R.attr.checkMarkTint,
            jp.lorsabex.fraud.sdk.R.attr.checkMarkTintMode
        )
        @JvmField
        val compoundButtonAttrs = intArrayOf(
            android.R.attr.button,
            jp.lorsabex.fraud.sdk.R.attr.buttonCompat,
            com.appsflyer.R.attr.buttonTint,
            com.appsflyer.R.attr.buttonTintMode
        )
        @JvmField
        val progressBarAttrs = intArrayOf(
            com.appsflyer.R.attr.arrowHeadLength,
            com.appsflyer.R.attr.arrowShaftLength,
            com.appsflyer.R.attr.barLength,
            com.appsflyer.R.attr.color,
            com.appsflyer.R.attr.drawableSize,
            com.appsflyer.R.attr.gapBetweenBars,
            com.appsflyer.R.attr.spinBars,
            com.appsflyer.R.attr.thickness
        )
        @JvmField
        val linearLayoutAttrs = intArrayOf(
            android.R.attr.gravity,
            android.R.attr.orientation,
            android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex,
            android.R.attr.weightSum,
            com.appsflyer.R.attr.divider,
            com.appsflyer.R.attr.dividerPadding,
            com.appsflyer.R.attr.measureWithLargestChild,
            com.appsflyer.R.attr.showDividers
        )
        @JvmField
        val listPopupWindowAttrs = intArrayOf(
            android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset
        )
        @JvmField
        val menuGroupAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.id,
            android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory,
            android.R.attr.checkableBehavior
        )
        @JvmField
        val menuItemAttrs = intArrayOf(
            android.R.attr.icon,
            android.R.attr.enabled,
            android.R.attr.id,
            android.R.attr.checked,
            android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory,
            android.R.attr.title,
            android.R.attr.titleCondensed,
            android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut,
            android.R.attr.checkable,
            android.R.attr.onClick,
            com.appsflyer.R.attr.actionLayout,
            com.appsflyer.R.attr.actionProviderClass,
            com.appsflyer.R.attr.actionViewClass,
            com.appsflyer.R.attr.alphabeticModifiers,
            com.appsflyer.R.attr.contentDescription,
            com.appsflyer.R.attr.iconTint,
            com.appsflyer.R.attr.iconTintMode,
            com.appsflyer.R.attr.numericModifiers,
            com.appsflyer.R.attr.showAsAction,
            com.appsflyer.R.attr.tooltipText
        )
        @JvmField
        val navigationViewAttrs = intArrayOf(
            android.R.attr.windowAnimationStyle,
            android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider,
            android.R.attr.verticalDivider,
            android.R.attr.headerBackground,
            android.R.attr.itemBackground,
            android.R.attr.itemIconDisabledAlpha,
            com.appsflyer.R.attr.preserveIconSpacing,
            com.appsflyer.R.attr.subMenuArrow
        )
        @JvmField
        val popupWindowAttrs = intArrayOf(
            android.R.attr.popupBackground,
            android.R.attr.popupAnimationStyle,
            com.appsflyer.R.attr.overlapAnchor
        )
        @JvmField
        val buttonBarLayoutAttrs = intArrayOf(
            com.appsflyer.R.attr.paddingBottomNoButtons,
            com.appsflyer.R.attr.paddingTopNoTitle
        )
        @JvmField
        val searchViewAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.focusable,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.hint,
            android.R.attr.inputType,
            android.R.attr.imeOptions,
            jp.co.obvotra.appMysevenbank.R.attr.animateMenuItems,
            jp.co.obvotra.appMysevenbank.R.attr.animateNavigationIcon,
            jp.co.obvotra.appMysevenbank.R.attr.autoShowKeyboard,
            com.appsflyer.R.attr.closeIcon,
            com.appsflyer.R.attr.commitIcon,
            com.appsflyer.R.attr.defaultQueryHint,
            com.appsflyer.R.attr.goIcon,
            com.salesforce.marketingcloud.R.attr.headerLayout,
            jp.co.obvotra.appMysevenbank.R.attr.hideNavigationIcon,
            com.appsflyer.R.attr.iconifiedByDefault,
            com.appsflyer.R.attr.layout,
            com.appsflyer.R.attr.queryBackground,
            com.appsflyer.R.attr.queryHint,
            com.appsflyer.R.attr.searchHintIcon,
            com.appsflyer.R.attr.searchIcon,
            jp.co.obvotra.appMysevenbank.R.attr.searchPrefixText,
            com.appsflyer.R.attr.submitBackground,
            com.appsflyer.R.attr.suggestionRowLayout,
            jp.co.obvotra.appMysevenbank.R.attr.useDrawerArrowDrawable,
            com.appsflyer.R.attr.voiceIcon
        )

        /**
         * Returns the primitive class for a wrapper class, the class itself if it is already primitive,
         * and null otherwise.
         */
        @JvmStatic
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
            // Both this cast and the ones in getJavaClass and toBoxedClass throw
            // ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (jClass.isPrimitive) return jClass
            // Wrappers are matched by exact binary name, so Integer::class gives int and
            // Void::class gives void. Any other non-primitive class gives null.
            return when (jClass.name) {
                "java.lang.Integer" -> java.lang.Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Character" -> java.lang.Character.TYPE
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Void" -> java.lang.Void.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            }
        }

        /**
         * Walks up the class hierarchy until a class with a matching source element is found.
         */
        @JvmStatic
        fun findContainingFile(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): yi.p_2? {
            var superClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = null
            // Supertypes are visited in declaration order, and those for which ii.g_2.z holds are
            // skipped. The first classifier accepted by either nj.i_2 check becomes the class to
            // search.
            for (supertype in classDescriptor.y().W0().r()) {
                if (ii.g_2.z(supertype)) continue
                val classifier = supertype.W0().v()
                if (nj.i_2.q(classifier, li.f_2.CLASS) || nj.i_2.o(classifier)) {
                    superClass = classifier as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    break
                }
            }
            if (superClass == null) return null
            val source = superClass.Z()
            // Recursion continues up the chain until a source of type yi.p_2 is found. It returns
            // null once a class has no accepted supertype.
            return (source as? yi.p_2) ?: findContainingFile(superClass)
        }

        @JvmStatic
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): Method {
            try {
                // Only a method declared on the class itself and named unbox-impl is found;
                // inherited methods are not searched. Its absence is reported as fi.q0_2, with the
                // class and descriptor in the message.
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw fi.q0_2("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }
        }

        @JvmStatic
        fun isOneOrTwo(value: Int): Boolean = value == 1 || value == 2

        @JvmStatic
        fun kotlin.reflect.jvm.internal.impl.types.KotlinType.isFlexibleType(): Boolean = Z0() is bk.y_2

        @JvmStatic
        fun hasNullAccessor(property: li.m0_2): Boolean = property.h() == null

        @JvmStatic
        fun isInlineClassType(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
            val classifier = type.W0().v()
            val typeParameter = classifier as? li.y0_2 ?: return false
            // isInlineClassType and isUnboxableType call each other. The chain ends when a
            // classifier is neither a type parameter nor a class that passes the nj.k_2.b check.
            return isUnboxableType(androidx.activity.p_2.j(typeParameter))
        }

        @JvmStatic
        fun openInChromeBrowser(activity: Activity, url: String) {
            val list = listOf<String>("com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary", "com.google.android.apps.chrome")
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val packageManager = activity.packageManager
            list.forEach {
                // The same intent object is reused and its package is overwritten on each pass.
                // The first package in list order that resolves wins, and the method returns right
                // after starting it.
                intent.setPackage(it)
                if (intent.resolveActivity(packageManager) != null) {
                    activity.startActivity(intent)
                    return
                }
            }
            // A fresh intent with no package is used, so the system picks any handler. If none
            // exists, startActivity throws ActivityNotFoundException.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        @JvmStatic
        fun openExternalUrl(activity: Activity?, url: String) {
            val parsedUrl = Uri.parse(url)
            // Only schemes starting with android-app, compared case-sensitively, take the
            // intent-parsing path. Everything else is opened as a plain VIEW intent. With a null
            // activity, nothing is started on any path.
            if (parsedUrl.scheme.startsWith("android-app", false)) {
                try {
                    // Parse failures other than ActivityNotFoundException are not caught here and
                    // reach the caller.
                    val appIntent = Intent.parseUri(parsedUrl.toString(), Intent.URI_ANDROID_APP_SCHEME)
                    // With BROWSABLE added, only activities that declare that category can match
                    // the intent.
                    appIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // The component and selector from the parsed URI are cleared. The target is
                    // then resolved from the intent's remaining fields instead of a class named in
                    // the URL.
                    appIntent.component = null
                    appIntent.selector = null
                    activity?.startActivity(appIntent)
                } catch (e: ActivityNotFoundException) {
                    // handle if app not installed
                    activity?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=${parsedUrl.host}")
                    })
                }
            } else activity?.startActivity(Intent(Intent.ACTION_VIEW, parsedUrl))
        }

        @JvmStatic
        fun unwrapLowerBound(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType = when (val unwrapped = type.Z0()) {
            is bk.y_2 -> unwrapped.e
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> unwrapped
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun isUnboxableType(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
            val classifier = type.W0().v()
            // A class counts only if nj.k_2.b accepts it and rj.b_2.g gives something other than
            // ii.k_2.g. Otherwise type parameters are checked through isInlineClassType.
            if (classifier != null && nj.k_2.b(classifier) && rj.b_2.g(classifier as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) != ii.k_2.g) {
                return true
            }
            return isInlineClassType(type)
        }

        /**
         * Resumes the continuation with the task's result, restoring the thread context afterwards
         * when resuming undispatched.
         */
        @JvmStatic
        fun resumeTask(task: mk.j0_2, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.h()
            val exception = task.c(state)
            // A non-null exception from task.c wins, and the task's value from task.f is used only
            // when there is none.
            val result = if (exception != null) f4.a_2.k(exception) else task.f(state)
            if (!undispatched) {
                continuation.resumeWith(result)
                return
            }
            // The undispatched path requires the continuation to be an rk.e_2; any other type
            // fails with ClassCastException. The result is delivered to its delegate h, not to the
            // wrapper.
            val dispatched = continuation as rk.e_2
            val delegate = dispatched.h
            val countOrElement = dispatched.j
            val context = delegate.getContext()
            // The thread-context value is swapped in only for the undispatched resume. It is
            // restored in the finally block so it does not leak past this call.
            val oldValue = rk.t_2.c(context, countOrElement)
            val completion = if (oldValue !== rk.t_2.a_5) mk.w_2.d(delegate, context, oldValue) else null
            try {
                dispatched.h.resumeWith(result)
            } finally {
                // The old value is restored when no completion was created, or when
                // completion.q0() returns true. Otherwise restoring is left to that completion.
                if (completion == null || completion.q0()) {
                    rk.t_2.a(context, oldValue)
                }
            }
        }

        @JvmStatic
        fun applySelectedState(button: QuickSelectButton, selected: Boolean?) {
            // Null means no change, so the button keeps its current selected state.
            if (selected == null) return

            button.setButtonSelected(selected)
        }

        @JvmStatic
        fun setAccountSummaryText(
            view: TextView,
            bankNameType: NameWithNumberType,
            branchNameType: NameWithNumberType,
            accountType: String,
            accountNumber: AccountNumber,
            accountHolder: String
        ) {
            // The format arguments are passed in this fixed order: bank, branch, account type,
            // number, holder. The string resource's placeholders must follow the same order.
            val text = view.context.getString(
                R.string.transaction_auth_approval_transfer_account_format,
                bankNameType.toString(),
                branchNameType.toString(),
                accountType,
                accountNumber.value,
                accountHolder
            )
            view.setText(
                text
            )
        }

        @JvmStatic
        fun setQuickSelectAmount(button: QuickSelectButton, value: String?) {
            // The view is looked up before the null check. A null value leaves the current text as
            // it is.
            val textViewAmount = button.findViewById<TextView>(R.id.VelvavoAddInvestInputQuickSelectAmount)
            if (value == null) return
            textViewAmount.text = value
        }

        @JvmStatic
        fun toInlineClass(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Class<*>? {
            val inlineClass = toInlineJavaClass(type.W0().v()) ?: return null
            // A type for which bk.p1_2.g is false maps straight to the class. Otherwise the class
            // is kept only if the underlying type exists, is not itself accepted by bk.p1_2.g, and
            // is not accepted by ii.g_2.K.
            if (!bk.p1_2.g(type)) return inlineClass
            val underlyingType = nj.k_2.e(type) ?: return null
            if (bk.p1_2.g(underlyingType) || ii.g_2.K(underlyingType)) return null
            return inlineClass
        }

        @JvmStatic
        fun toInlineJavaClass(declaration: li.k_2?): Class<*>? {
            if (declaration !is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) return null
            if (!nj.k_2.b(declaration)) return null
            // A class that passes the check but has no class object is an error, not a null
            // result. The message names the class and its classId.
            return fi.y0_2.j(declaration)
                ?: throw fi.q0_2("Class object for the class " + declaration.getName() + " cannot be found (classId=" + rj.b_2.f(declaration as li.h_2) + ")")
        }

        @JvmStatic
        fun parseDateTimeMillis(dateTime: String): Long {
            // A new SimpleDateFormat is created per call because instances are not thread-safe.
            // The default locale and default time zone both apply.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // parse reads from the start of the string and ignores any trailing text after a valid
            // match. Text that does not begin with a matching date-time throws ParseException. A
            // null parse result becomes 0.
            return format.parse(dateTime)?.time ?: 0
        }

        @JvmStatic
        fun unwrapUpperBound(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType = when (val unwrapped = type.Z0()) {
            is bk.y_2 -> unwrapped.f
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> unwrapped
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
            try {
                // The method is called through reflection, so any Exception is swallowed. That
                // includes the failure Throwable.addSuppressed raises when suppressed is the same
                // object as exception, which reaches here wrapped in InvocationTargetException.
                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(exception, suppressed)
            } catch (e: Exception) {
                // ignored when the method is unavailable
            }
        }

        @JvmStatic
        fun childFqName(fqName: kotlin.reflect.jvm.internal.impl.name.FqName, segment: String): kotlin.reflect.jvm.internal.impl.name.FqName = fqName.c(kotlin.reflect.jvm.internal.impl.name.Name.i(segment))

        @JvmStatic
        fun childSafeFqName(fqName: kj.d, simpleName: String): kotlin.reflect.jvm.internal.impl.name.FqName = fqName.c(kotlin.reflect.jvm.internal.impl.name.Name.i(simpleName)).i()

        @JvmStatic
        fun getMethodSignature(method: Method): String {
            val name = method.name
            val desc = method.parameterTypes.joinToString("", "(", ")", transform = fi.x0_2.d_3)
            return name + desc + ri.d.b(method.returnType)
        }

        @JvmStatic
        fun kotlin.reflect.jvm.internal.impl.types.KotlinType.asFlexibleType(): bk.y_2 = Z0() as bk.y_2

        @JvmStatic
        fun emptyRangeMessage(from: Any, until: Any): String {
            // The square bracket and parenthesis mark a half-open range. For example, from 5 until
            // 5 gives "Random range is empty: [5, 5)."
            return """Random range is empty: [$from, $until)."""
        }

        /**
         * Invokes the handler for an undelivered element and collects any failure into a single exception.
         */
        @JvmStatic
        fun callUndeliveredHandler(
            handler: (Any?) -> Unit,
            element: Any?,
            undeliveredException: com.airbnb.epoxy.a0_2?
        ): com.airbnb.epoxy.a0_2? {
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                // The new failure is attached to the existing exception, unless it is already that
                // exception's cause; adding it then would list one throwable twice. Errors are
                // caught as well as exceptions.
                if (undeliveredException != null && undeliveredException.cause !== e) {
                    undeliveredException.addSuppressed(e)
                    return undeliveredException
                }
                // Reached when there is no earlier exception, or when e is already its cause. In
                // both cases a new exception wrapping e replaces whatever was passed in.
                return com.airbnb.epoxy.a0_2("Exception in undelivered element handler for " + element, e)
            }
            // A handler that completes normally leaves the incoming value untouched, and null
            // stays null.
            return undeliveredException
        }

        @JvmStatic
        fun unboxInlineValue(obj: Any?, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): Any? {
            // For an li.m0_2 descriptor for which nj.k_2.d holds, obj is returned unchanged and no
            // unboxing is tried.
            if (descriptor is li.m0_2 && nj.k_2.d(descriptor as li.d1_2)) return obj
            val expectedType = getExpectedReceiverType(descriptor) ?: return obj
            val inlineClass = toInlineClass(expectedType) ?: return obj
            // The unbox method is an instance method, so a null obj makes invoke throw
            // NullPointerException. Any null from the two lookups above returns obj unchanged
            // instead.
            return getUnboxMethod(inlineClass, descriptor).invoke(obj)
        }

        @JvmStatic
        fun composeAnnotations(first: mi.h_2, second: mi.h_2): mi.h_2 {
            // When one side is empty the other is returned as is, so no wrapper is created; two
            // empty inputs return second.
            if (first.isEmpty()) return second
            if (second.isEmpty()) return first
            return mi.k_2(first, second)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, out: OutputStream): Long {
            var size: Int
            var byteCount = 0L
            // At most 4096 bytes are moved per read/write pair.
            val bytes = ByteArray(4096)
            while (true) {
                // read returns -1 at end of stream and 0 only for an empty buffer. Data is written
                // only after a successful read, so a failing read leaves earlier chunks already in
                // out.
                size = stream.read(bytes)
                if (size < 0) break
                out.write(bytes, 0, size)
                // The total is kept as a Long so streams larger than Int.MAX_VALUE bytes are
                // counted correctly. Neither stream is flushed or closed here; both remain owned
                // by the caller.
                byteCount += size
            }
            return byteCount
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>,
            oldValueParameters: Collection<li.c1_2>,
            newOwner: li.a_2
        ): List<oi.r0_2> {
            // zip stops at the shorter collection, so extra types or extra old parameters are
            // dropped without error. Each new parameter keeps the old parameter's name and flags
            // but takes the new type.
            return newValueParameterTypes.zip(oldValueParameters).map { (newType, oldParameter) ->
                oi.r0_2(
                    newOwner,
                    null,
                    oldParameter.i(),
                    oldParameter.m(),
                    oldParameter.getName(),
                    newType,
                    oldParameter.A0(),
                    oldParameter.i0(),
                    oldParameter.f0(),
                    if (oldParameter.p0() != null) rj.b_2.j(newOwner).t().g(newType) else null,
                    oldParameter.n()
                )
            }
        }

        @JvmStatic
        fun createFlow(
            db: RoomDatabase,
            tableNames: Array<String>,
            callable: Callable<*>
        ): Flow<*> {
            return pk.k_2(n2.b_2(false, db, tableNames, callable, null))
        }

        /**
         * Wraps the caller when the descriptor, its parameters, its return type or its receiver involve inline classes.
         */
        @JvmStatic
        fun wrapCallerIfNeeded(caller: gi.f_2<*>, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor, isDefault: Boolean): gi.f_2<*> {
            // The receiver type is checked only when caller is not a gi.e_2. The other three
            // conditions apply to every caller.
            val needsWrapping = nj.k_2.a(descriptor) ||
                descriptor.k().any { nj.k_2.c(it.getType()) } ||
                descriptor.f()?.let { nj.k_2.c(it) } == true ||
                (caller !is gi.e_2 && getExpectedReceiverType(descriptor)?.let { nj.k_2.c(it) } == true)
            // The original caller is returned unchanged when nothing needs wrapping.
            return if (needsWrapping) gi.h_2(descriptor, caller, isDefault) else caller
        }

        /**
         * Runs the callable on the transaction dispatcher and cancels it together with the signal.
         */
        @JvmStatic
        fun executeCancellable(
            db: RoomDatabase,
            signal: CancellationSignal?,
            callable: Callable<*>,
            continuation: Continuation<Any?>
        ): Any? {
            // When both db.p() and db.l() hold, the callable runs on the calling thread and its
            // value is returned at once. No dispatcher, job or cancellation handler is set up on
            // that path.
            if (db.p() && db.l()) return callable.call()
            // A dispatcher found in the continuation's context under n2.a0_2.f takes precedence.
            // Only without one is a dispatcher derived from db through mk.b0_2.h.
            val dispatcher = continuation.getContext().a(n2.a0_2.f)?.d ?: mk.b0_2.h(db)
            val cancellable = mk.k_2<Any?>(nh.b_2.c(continuation), 1)
            cancellable.u()
            // The job must exist before the handler on the next line is registered, because that
            // handler is built from both the signal and this job.
            val job = mk.f_2.k(mk.x0_2.d, dispatcher, n2.e_2(callable, cancellable, null), 2)
            cancellable.w(n2.d(signal, job))
            // Whatever cancellable.t() returns becomes this call's result. The callable's value
            // arrives through cancellable, which was handed to n2.e_2 above.
            return cancellable.t()
        }

        @JvmStatic
        fun execute(db: RoomDatabase, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
            if (db.p() && db.l()) return callable.call()
            // This path gets its fallback dispatcher from mk.b0_2.i, while executeCancellable uses
            // mk.b0_2.h. Changing one does not change the other.
            val dispatcher = continuation.getContext().a(n2.a0_2.f)?.d ?: mk.b0_2.i(db)
            return mk.f_2.m(dispatcher, n2.c_2(callable, null), continuation)
        }

        @JvmStatic
        fun getAnnotationKClass(annotation: Annotation): KClass<out Annotation> =
            (annotation as java.lang.annotation.Annotation).annotationType().kotlin

        @JvmStatic
        fun getExpectedReceiverType(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): kotlin.reflect.jvm.internal.impl.types.KotlinType? {
            // The receiver from q0 takes precedence over l0. With neither present there is no
            // expected receiver type.
            val primaryReceiver = descriptor.q0()
            val secondaryReceiver = descriptor.l0()
            if (primaryReceiver != null) return primaryReceiver.getType()
            if (secondaryReceiver == null) return null
            // For li.j_2 descriptors the type of l0 is used directly. For all others the
            // containing class's type is returned instead, or null when the container is not an
            // li.e_2.
            if (descriptor is li.j_2) return secondaryReceiver.getType()
            val container = descriptor.b_5() as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor ?: return null
            return container.y()
        }

        @JvmStatic
        fun formatExpiryTime(context: Context, timeMilli: Long): String {
            // Long division truncates, so 119999 ms gives 1 minute here. The seconds part is added
            // on the next line.
            val minutes = (timeMilli / (60 * 1000))
            // The remainder is rounded up to whole seconds, so any partial second counts as a full
            // one. For 119500 ms, minutes is 1 and the remainder of 59500 ms becomes 60 seconds;
            // for 61001 ms the result is 1 minute and 2 seconds.
            val seconds = Math.ceil((timeMilli % (60 * 1000)) / 1000.toDouble())
            // A remainder that rounds up to 60 carries into the minutes, so 119500 ms is shown as
            // 2 minutes and 0 seconds rather than 1 minute and 60 seconds. Zero gives 0 and 0.
            return if (seconds.toInt() == 60) {
                context.getString(R.string.transaction_auth_expiry_time_format, minutes + 1, 0)
            } else {
                context.getString(R.string.transaction_auth_expiry_time_format, minutes, seconds.toInt())
            }
        }

        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass
            // void maps to java.lang.Void, and a non-primitive class is returned as is.
            // toBoxedClass(toPrimitiveClass(k)) therefore gives back k for the nine wrapper
            // classes.
            return when (jClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> java.lang.Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> jClass
            }
        }
    }
}
