/*
 * Collects unrelated helpers behind one class: empty or pass-through implementations of several
 * library callback interfaces, a set of styleable attribute ID arrays, and static functions for
 * Kotlin reflection on inline (value) classes, coroutine resumption, Room query execution, URL
 * launching, view binding, stream copying and time formatting. The suppression lets the file name
 * internal declarations of the Kotlin reflection and coroutines libraries, which its imports and
 * calls need. The reflection helpers form a chain: unboxInlineValue gets a receiver type from
 * getExpectedReceiverType, toInlineClass and toInlineJavaClass turn it into an inline Java class,
 * and getUnboxMethod finds the method that is then invoked; wrapCallerIfNeeded uses the same
 * receiver lookup. isUnboxableType and isInlineClassType call each other for type parameters.
 * Apart from two public mutable flags in the companion, no state is shared between the helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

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
import androidx.room.CoroutinesRoom
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.toJavaClass
import kotlin.reflect.jvm.internal.calls.BoundCaller
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

/**
 * Has no instance fields, so every instance behaves the same; each interface method is empty, an
 * identity or a delegation. The four companion instances differ only by identity.
 */
class AppUtils : ak.k_2, ComponentFactory<Any>, kotlin.reflect.jvm.internal.impl.storage.SimpleLock, ObjectConstructor<Any>, v6.y_2 {

    /**
     * Takes a class descriptor and does nothing with it, as does b below, so neither call records
     * or rejects anything, and the two may be called in any order or repeatedly with no effect.
     */
    override fun a(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
    }

    override fun b(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
    }

    /**
     * Builds nothing itself: the result is whatever the container resolves for the class named
     * below, so creation, caching and any failure for a class the container does not provide all
     * come from the container.
     */
    override fun create(container: ComponentContainer): Any {
        // ML Kit's barcode scanner factory (zzg), which ML Kit's own registrar builds from the
        // container; its constructor is not public.
        val restricted = container as ComponentContainer
        return restricted.get(com.google.mlkit.vision.barcode.internal.zzg::class.java)
    }

    /**
     * Takes no lock: lock and unlock both return at once, so work bracketed by them through this
     * SimpleLock gets no mutual exclusion and cannot block on it, and a lock call need not be
     * paired with an unlock.
     */
    override fun lock() {
    }

    override fun unlock() {
    }

    /**
     * Each call yields a new, empty ConcurrentSkipListMap with no comparator, so keys are kept in
     * natural order. Keys must be mutually Comparable, so mixing a String key and an Int key
     * throws ClassCastException on insert, and a null key throws NullPointerException even though
     * the declared key type allows null.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any?, Any?>()

    /**
     * Never returns: the KotlinType result is never produced, and every call throws
     * AssertionError. joinToString uses its default ", " separator, so two types A and B give a
     * message ending "found: A, B".
     */
    fun intersectionTypeUnsupported(types: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>): kotlin.reflect.jvm.internal.impl.types.KotlinType =
        throw AssertionError("There should be no intersection type in existing descriptors, but found: " + types.joinToString())

    /**
     * Identity mapping: the argument comes back unchanged, so 7 gives 7, and zero or negative
     * values pass through as they are.
     */
    override fun zza(value: Int): Int = value

    companion object {
        @JvmField
        var pendingMessage: String? = null

        /**
         * Starts false when the class loads; like pendingMessage it is a plain non-volatile
         * static, so a write on one thread carries no visibility guarantee for another.
         */
        @JvmField
        var initialized = false

        /**
         * Created eagerly when the companion initializes, as are the three below. With no instance
         * state they act alike, but they are four distinct objects, so INSTANCE ===
         * SHARED_INSTANCE is false.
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
         * Attribute ID arrays are read by position: a TypedArray obtained with one of these arrays
         * puts the value for the ID at index i in slot i. Reordering, inserting or removing
         * entries therefore shifts every index a reader expects. The arrays are public and their
         * contents mutable, so a write to any element is seen by every user.
         */
        @JvmField
        val spinnerAttrs = intArrayOf(
            android.R.attr.entries,
            android.R.attr.popupBackground,
            android.R.attr.prompt,
            android.R.attr.dropDownWidth,
            com.appsflyer.R.attr.popupTheme
        )
        /**
         * Fourteen IDs: the framework textOn, textOff and thumb at indices 0 to 2, then eleven
         * app-namespace attributes starting with showText at index 3.
         */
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
        /**
         * android.R.attr.fontFamily at index 10 and the library fontFamily at index 12 are
         * different IDs, one for the android: namespace and one for the app namespace, so a layout
         * may set either and each lands in its own slot.
         */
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
            androidx.appcompat.R.attr.textLocale
        )
        /**
         * Only gravity and minHeight, at indices 0 and 1, are framework attributes; every later
         * entry is an app-namespace attribute, menu among them, which comes from the appcompat R
         * class.
         */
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
            androidx.appcompat.R.attr.menu,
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
        /**
         * android:theme at index 0 and the app-namespace theme at index 4 are distinct IDs, so
         * both spellings of a theme attribute can be read from one TypedArray.
         */
        @JvmField
        val themeWrapperAttrs = intArrayOf(
            android.R.attr.theme,
            android.R.attr.focusable,
            com.appsflyer.R.attr.paddingEnd,
            com.appsflyer.R.attr.paddingStart,
            com.appsflyer.R.attr.theme
        )
        /**
         * Index 0 is the framework background; the tint and tint-mode entries at 1 and 2 are
         * app-namespace attributes.
         */
        @JvmField
        val viewBackgroundAttrs = intArrayOf(
            android.R.attr.background,
            com.appsflyer.R.attr.backgroundTint,
            com.appsflyer.R.attr.backgroundTintMode
        )
        /**
         * Three framework IDs: id, layout and inflatedId at indices 0, 1 and 2.
         */
        @JvmField
        val viewStubAttrs = intArrayOf(
            android.R.attr.id,
            android.R.attr.layout,
            android.R.attr.inflatedId
        )
        /**
         * Single-entry array whose only slot, index 0, holds android.R.attr.name.
         */
        @JvmField
        val nameAttr = intArrayOf(
            android.R.attr.name
        )
        /**
         * Holds the same single ID as nameAttr, but as a separate array object, so writing to one
         * leaves the other unchanged.
         */
        @JvmField
        val classNameAttr = intArrayOf(
            android.R.attr.name
        )
        /**
         * Single entry from the app's own R class, at index 0.
         */
        @JvmField
        val navHostAttrs = intArrayOf(
            jp.co.obvotra.appMysevenbank.R.attr.defaultNavHost
        )
        @JvmField
        val RESUME_TOKEN = rk.r_2("RESUME_TOKEN")
        @JvmField
        val NULL = rk.r_2("NULL")
        /**
         * Nineteen app-namespace entries, all from the app's own R class; their order fixes the
         * index each one is read from.
         */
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
        /**
         * Has no framework attributes: all 29 entries are app-namespace IDs, starting with
         * background at index 0.
         */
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
        /**
         * Single framework ID at index 0; minWidthAttrs below has the same shape.
         */
        @JvmField
        val layoutGravityAttrs = intArrayOf(
            android.R.attr.layout_gravity
        )
        @JvmField
        val minWidthAttrs = intArrayOf(
            android.R.attr.minWidth
        )
        /**
         * Six app-namespace IDs. background and height are the same IDs that actionBarAttrs lists,
         * but they sit at indices 0 and 3 here, against 0 and 13 there.
         */
        @JvmField
        val actionBarContextViewAttrs = intArrayOf(
            com.appsflyer.R.attr.background,
            com.appsflyer.R.attr.backgroundSplit,
            com.appsflyer.R.attr.closeItemLayout,
            com.appsflyer.R.attr.height,
            com.appsflyer.R.attr.subtitleTextStyle,
            com.appsflyer.R.attr.titleTextStyle
        )
        /**
         * The framework layout ID sits at index 0, ahead of seven app-namespace layout and style
         * entries.
         */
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
        /**
         * src at index 0 is the framework attribute and srcCompat at index 1 the app-namespace
         * one; a layout may set either, and each has its own slot.
         */
        @JvmField
        val imageViewAttrs = intArrayOf(
            android.R.attr.src,
            com.appsflyer.R.attr.srcCompat,
            com.appsflyer.R.attr.tint,
            com.appsflyer.R.attr.tintMode
        )
        /**
         * Framework thumb at index 0, then the three tick-mark entries at indices 1 to 3.
         */
        @JvmField
        val seekBarAttrs = intArrayOf(
            android.R.attr.thumb,
            com.appsflyer.R.attr.tickMark,
            com.appsflyer.R.attr.tickMarkTint,
            com.appsflyer.R.attr.tickMarkTintMode
        )
        /**
         * Seven framework IDs: textAppearance at index 0, then drawableTop, Bottom, Left, Right,
         * Start and End at indices 1 to 6 in that order.
         */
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
        /**
         * Begins with the framework textAppearance at index 0. The compound-drawable entries here
         * are the compat versions from the appcompat R class, while textAppearanceAttrs holds the
         * framework ones.
         */
        @JvmField
        val autoSizeTextAttrs = intArrayOf(
            android.R.attr.textAppearance,
            com.appsflyer.R.attr.autoSizeMaxTextSize,
            com.appsflyer.R.attr.autoSizeMinTextSize,
            com.appsflyer.R.attr.autoSizePresetSizes,
            com.appsflyer.R.attr.autoSizeStepGranularity,
            com.appsflyer.R.attr.autoSizeTextType,
            androidx.appcompat.R.attr.drawableBottomCompat,
            androidx.appcompat.R.attr.drawableEndCompat,
            androidx.appcompat.R.attr.drawableLeftCompat,
            androidx.appcompat.R.attr.drawableRightCompat,
            androidx.appcompat.R.attr.drawableStartCompat,
            androidx.appcompat.R.attr.drawableTint,
            androidx.appcompat.R.attr.drawableTintMode,
            androidx.appcompat.R.attr.drawableTopCompat,
            androidx.appcompat.R.attr.emojiCompatEnabled,
            com.appsflyer.R.attr.firstBaselineToTopHeight,
            com.appsflyer.R.attr.fontFamily,
            com.appsflyer.R.attr.fontVariationSettings,
            com.appsflyer.R.attr.lastBaselineToBottomHeight,
            com.appsflyer.R.attr.lineHeight,
            com.appsflyer.R.attr.textAllCaps,
            androidx.appcompat.R.attr.textLocale
        )
        /**
         * The framework windowIsFloating and windowAnimationStyle take indices 0 and 1. The
         * remaining entries are app-namespace theme attributes, a few of them from the appcompat R
         * class, so the index of any one depends on every entry listed before it.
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
            androidx.appcompat.R.attr.actionModeCloseContentDescription,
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
            androidx.appcompat.R.attr.actionModeTheme,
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
            androidx.appcompat.R.attr.listChoiceIndicatorMultipleAnimated,
            androidx.appcompat.R.attr.listChoiceIndicatorSingleAnimated,
            com.appsflyer.R.attr.listDividerAlertDialog,
            com.appsflyer.R.attr.listMenuViewStyle,
            com.appsflyer.R.attr.listPopupWindowStyle,
            com.appsflyer.R.attr.listPreferredItemHeight,
            com.appsflyer.R.attr.listPreferredItemHeightLarge,
            com.appsflyer.R.attr.listPreferredItemHeightSmall,
            androidx.appcompat.R.attr.listPreferredItemPaddingEnd,
            com.appsflyer.R.attr.listPreferredItemPaddingLeft,
            com.appsflyer.R.attr.listPreferredItemPaddingRight,
            androidx.appcompat.R.attr.listPreferredItemPaddingStart,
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
        /**
         * Single app-namespace ID at index 0.
         */
        @JvmField
        val allowStackingAttrs = intArrayOf(
            com.appsflyer.R.attr.allowStacking
        )
        /**
         * Framework checkMark at index 0; the compat drawable, tint and tint mode follow at
         * indices 1 to 3.
         */
        @JvmField
        val checkedTextViewAttrs = intArrayOf(
            android.R.attr.checkMark,
            androidx.appcompat.R.attr.checkMarkCompat,
            androidx.appcompat.R.attr.checkMarkTint,
            androidx.appcompat.R.attr.checkMarkTintMode
        )
        /**
         * Framework button at index 0, then buttonCompat, buttonTint and buttonTintMode at indices
         * 1 to 3.
         */
        @JvmField
        val compoundButtonAttrs = intArrayOf(
            android.R.attr.button,
            androidx.appcompat.R.attr.buttonCompat,
            com.appsflyer.R.attr.buttonTint,
            com.appsflyer.R.attr.buttonTintMode
        )
        /**
         * Eight app-namespace IDs and no framework ones; for example, color sits at index 3 and
         * thickness at index 7.
         */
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
        /**
         * Five framework layout attributes at indices 0 to 4, then four app-namespace divider and
         * measuring attributes at 5 to 8.
         */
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
        /**
         * Two framework offsets: horizontal at index 0, vertical at 1.
         */
        @JvmField
        val listPopupWindowAttrs = intArrayOf(
            android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset
        )
        /**
         * Framework IDs only. enabled, id and visible also appear in menuItemAttrs, but there they
         * sit at indices 1, 2 and 4 rather than 0, 1 and 2.
         */
        @JvmField
        val menuGroupAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.id,
            android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory,
            android.R.attr.checkableBehavior
        )
        /**
         * Thirteen framework IDs at indices 0 to 12, from icon through onClick, then ten
         * app-namespace IDs starting with actionLayout at index 13.
         */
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
        /**
         * Seven framework IDs at indices 0 to 6, then two app-namespace ones: preserveIconSpacing
         * at 7 and subMenuArrow at 8.
         */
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
        /**
         * Framework popupBackground and popupAnimationStyle at indices 0 and 1, then the
         * app-namespace overlapAnchor at 2.
         */
        @JvmField
        val popupWindowAttrs = intArrayOf(
            android.R.attr.popupBackground,
            android.R.attr.popupAnimationStyle,
            com.appsflyer.R.attr.overlapAnchor
        )
        /**
         * Two app-namespace paddings, bottom at index 0 and top at 1.
         */
        @JvmField
        val buttonBarLayoutAttrs = intArrayOf(
            com.appsflyer.R.attr.paddingBottomNoButtons,
            com.appsflyer.R.attr.paddingTopNoTitle
        )
        /**
         * Draws on four R classes: seven framework IDs at indices 0 to 6, then entries from the
         * library, material and app R classes interleaved, so each position is fixed only by this
         * exact listing.
         */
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
            com.google.android.material.R.attr.headerLayout,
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
            // The cast works only for KClass values backed by ClassBasedDeclarationContainer; any
            // other implementation throws ClassCastException. A KClass over a primitive Java class
            // such as int is returned directly.
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (jClass.isPrimitive) return jClass
            // Wrappers are matched by fully qualified name: java.lang.Integer gives Integer.TYPE
            // (int) and java.lang.Void gives Void.TYPE, while any other reference class, such as
            // String, gives null.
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
        fun findContainingFile(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope? {
            // Interface supertypes are passed over because they are neither a class nor an enum
            // class, so only the superclass chain is followed.
            var superClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = null
            // Supertypes are visited in declaration order, and Any or Any? is skipped. The first
            // classifier that is a class or an enum class becomes the class to search.
            for (supertype in classDescriptor.defaultType.constructor.supertypes) {
                if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) continue
                val classifier = supertype.constructor.declarationDescriptor
                if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
                    superClass = classifier as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    break
                }
            }
            // With no accepted supertype at this level the search ends with null, for example for
            // a class whose only supertypes are Any and interfaces.
            if (superClass == null) return null
            // The scope is taken from the superclass, not from classDescriptor, so the starting
            // class's own static scope is never examined.
            val source = superClass.staticScope
            // Recursion continues up the chain until a LazyJavaStaticClassScope is found. It returns
            // null once a class has no accepted supertype.
            return (source as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope) ?: findContainingFile(superClass)
        }

        /**
         * Returns the reflective method, not the unboxed value; unboxInlineValue invokes it on the
         * boxed object to get the underlying value.
         */
        @JvmStatic
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): Method {
            try {
                // Only a method declared on the class itself and named unbox-impl is found;
                // inherited methods are not searched. Its absence is reported as KotlinReflectionInternalError, with the
                // class and descriptor in the message.
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw KotlinReflectionInternalError("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }
        }

        /**
         * True only for 1 and 2; 0, 3 and any negative value give false.
         */
        @JvmStatic
        fun isOneOrTwo(value: Int): Boolean = value == 1 || value == 2

        /**
         * unwrap runs first, so a type wrapped around a flexible type still counts as flexible.
         * asFlexibleType below performs the matching cast, and this check tells whether that cast
         * will succeed.
         */
        @JvmStatic
        fun kotlin.reflect.jvm.internal.impl.types.KotlinType.isFlexibleType(): Boolean = unwrap() is FlexibleType

        /**
         * True exactly when the descriptor's getter is null.
         */
        @JvmStatic
        fun hasNullAccessor(property: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor): Boolean = property.getter == null

        /**
         * The answer depends only on the classifier of the type's constructor; the nullability of
         * the type itself plays no part in the first check.
         */
        @JvmStatic
        fun isInlineClassType(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
            val classifier = type.constructor.declarationDescriptor
            // A classifier that is not a type parameter, an inline class included, ends here with
            // false; isUnboxableType checks classes itself before it calls in.
            val typeParameter = classifier as? kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor ?: return false
            // isInlineClassType and isUnboxableType call each other. The chain ends when a
            // classifier is neither a type parameter nor an inline class.
            return isUnboxableType(androidx.activity.p_2.j(typeParameter))
        }

        /**
         * Tries five package names in list order on one reused intent, changing only its package
         * each time; the first that resolves to an activity is started and the method returns.
         */
        @JvmStatic
        fun openInChromeBrowser(activity: Activity, url: String) {
            val list = listOf<String>("com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary", "com.google.android.apps.chrome")
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val packageManager = activity.packageManager
            list.forEach {
                intent.setPackage(it)
                if (intent.resolveActivity(packageManager) != null) {
                    activity.startActivity(intent)
                    return
                }
            }
            // No listed package resolved, so a VIEW intent with no package is sent and the system
            // picks the handler. If no app handles it, startActivity throws
            // ActivityNotFoundException, which is not caught here.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        @JvmStatic
        fun openExternalUrl(activity: Activity?, url: String) {
            // A null activity still parses the URL but starts nothing on any path. A URL with no
            // scheme, such as a bare path, yields a null scheme, and the !! on the next line
            // throws NullPointerException.
            val parsedUrl = Uri.parse(url)
            // The prefix check is case-sensitive (ignoreCase is false), so a scheme spelled in
            // capitals takes the plain VIEW branch.
            if (parsedUrl.scheme!!.startsWith("android-app", false)) {
                // Only ActivityNotFoundException is caught; a URISyntaxException thrown by
                // parseUri reaches the caller.
                try {
                    // With URI_ANDROID_APP_SCHEME the host is read as the target package and the
                    // path as the data URI. Clearing component and selector and adding
                    // CATEGORY_BROWSABLE means an explicit class named in the URI cannot pick the
                    // activity; only the parsed action, data and package do.
                    val appIntent = Intent.parseUri(parsedUrl.toString(), Intent.URI_ANDROID_APP_SCHEME)
                    appIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    appIntent.component = null
                    appIntent.selector = null
                    activity?.startActivity(appIntent)
                } catch (e: ActivityNotFoundException) {
                    // handle if app not installed
                    activity?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        // The host becomes the store listing id: an android-app URI whose host is
                        // com.example.app yields a listing request for com.example.app. If nothing
                        // handles that intent either, the exception from this startActivity is not
                        // caught.
                        data = Uri.parse("market://details?id=${parsedUrl.host}")
                    })
                }
            } else activity?.startActivity(Intent(Intent.ACTION_VIEW, parsedUrl))
        }

        /**
         * For a flexible platform type such as a String coming from Java, this returns the
         * non-null lower bound String, while unwrapUpperBound returns String? for the same input.
         * A type that is already simple comes back as its unwrapped self.
         */
        @JvmStatic
        fun unwrapLowerBound(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType = when (val unwrapped = type.unwrap()) {
            is FlexibleType -> unwrapped.lowerBound
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> unwrapped
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun isUnboxableType(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
            // For example, a value class over Long counts as unboxable here. Result<T>, though
            // also inline, is excluded by the fqName check and falls through to isInlineClassType,
            // which returns false for it because it is not a type parameter.
            val classifier = type.constructor.declarationDescriptor
            // A class counts only if it is an inline class and its fqName is other than
            // StandardNames.RESULT_FQ_NAME. Otherwise type parameters are checked through isInlineClassType.
            if (classifier != null && InlineClassesUtilsKt.isInlineClass(classifier) && DescriptorUtilsKt.getFqNameSafe(classifier as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) != StandardNames.RESULT_FQ_NAME) {
                return true
            }
            return isInlineClassType(type)
        }

        /**
         * Resumes the continuation with the task's result, restoring the thread context afterwards
         * when resuming undispatched.
         */
        @JvmStatic
        fun resumeTask(task: DispatchedTask<Any?>, continuation: Continuation<Any?>, undispatched: Boolean) {
            // The task state is read once; both the exception check and the success value below
            // are derived from this single snapshot.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            // A non-null exception from task.getExceptionalResult wins, and the task's value from
            // task.getSuccessfulResult is used only when there is none.
            val result = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult<Any?>(state))
            // On the dispatched path the given continuation is resumed directly, and no thread
            // context is touched here.
            if (!undispatched) {
                continuation.resumeWith(result)
                return
            }
            // The undispatched path requires the continuation to be a DispatchedContinuation; any
            // other type fails with ClassCastException. The result is delivered to its delegate
            // continuation, not to the wrapper.
            val dispatched = continuation as DispatchedContinuation<Any?>
            val delegate = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = delegate.context
            // updateThreadContext installs the delegate context's elements on the current thread
            // and returns what was there before; that old value is the token handed back to
            // restoreThreadContext in the finally block.
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means the context had nothing to install, so no completion is
            // tracked and the finally block restores directly.
            val completion = if (oldValue !== NO_THREAD_ELEMENTS) delegate.updateUndispatchedCompletion(context, oldValue) else null
            try {
                // dispatched.continuation is the same object as delegate above. The finally block
                // runs even if resumeWith throws, so the thread context is also restored on
                // failure.
                dispatched.continuation.resumeWith(result)
            } finally {
                // The old value is restored when no completion was created, or when
                // completion.clearThreadContext() returns true. Otherwise restoring is left to that
                // completion.
                if (completion == null || completion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        }

        @JvmStatic
        fun applySelectedState(button: QuickSelectButton, selected: Boolean?) {
            // A null selection leaves the button as it is, so null never clears an existing
            // selection; true and false are both applied.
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
            // Arguments go to the format resource in this order: bank, branch, account type,
            // account number value and holder, so where each one appears in the text is set by the
            // resource's placeholders. NameWithNumberType contributes whatever its toString
            // returns.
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
            // The lookup runs before the null check, so a null value still costs a findViewById
            // and leaves the old text showing. A non-null value with no such child view throws
            // NullPointerException at the !!.
            val textViewAmount = button.findViewById<TextView>(R.id.VelvavoAddInvestInputQuickSelectAmount)
            if (value == null) return
            textViewAmount!!.text = value
        }

        @JvmStatic
        fun toInlineClass(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Class<*>? {
            // Null here means the classifier is not an inline class (see toInlineJavaClass), so
            // non-inline types, nullable or not, give null.
            val inlineClass = toInlineJavaClass(type.constructor.declarationDescriptor) ?: return null
            // A type that is not nullable maps straight to the class. Otherwise the class is kept
            // only if the underlying type exists, is not itself nullable, and is not a primitive
            // type.
            if (!TypeUtils.isNullableType(type)) return inlineClass
            val underlyingType = InlineClassesUtilsKt.unsubstitutedUnderlyingType(type) ?: return null
            // Examples for a nullable use: an inline class over a non-null String keeps its class,
            // one over Long gives null because Long is primitive, and one over String? gives null
            // because its underlying type is nullable.
            if (TypeUtils.isNullableType(underlyingType) || KotlinBuiltIns.isPrimitiveType(underlyingType)) return null
            return inlineClass
        }

        @JvmStatic
        fun toInlineJavaClass(declaration: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor?): Class<*>? {
            // Non-class declarations, such as type parameters, and classes that are not inline
            // both give null without error. Only a failed lookup of the Java class for an inline
            // class throws, naming the class and its classId.
            if (declaration !is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) return null
            if (!InlineClassesUtilsKt.isInlineClass(declaration)) return null
            return declaration.toJavaClass()
                ?: throw KotlinReflectionInternalError("Class object for the class " + declaration.getName() + " cannot be found (classId=" + DescriptorUtilsKt.getClassId(declaration as kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor) + ")")
        }

        @JvmStatic
        fun parseDateTimeMillis(dateTime: String): Long {
            // HH means hours run from 0 to 23, and the text is read in the default time zone.
            // parse accepts input that merely begins with a match and ignores the rest. It is
            // lenient by default, so a minute of 61 rolls into the next hour, and it throws
            // ParseException when the start does not match. A new formatter per call means no
            // instance is shared between threads.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return format.parse(dateTime)?.time ?: 0
        }

        /**
         * Mirror of unwrapLowerBound: a flexible type gives its upper, nullable bound, and a
         * simple type gives itself.
         */
        @JvmStatic
        fun unwrapUpperBound(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.SimpleType = when (val unwrapped = type.unwrap()) {
            is FlexibleType -> unwrapped.upperBound
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> unwrapped
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
            try {
                // Any Exception from the lookup or the call is dropped, including the
                // InvocationTargetException raised when exception and suppressed are the same
                // object, because addSuppressed refuses self-suppression. Errors are not caught
                // and still propagate.
                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(exception, suppressed)
            } catch (e: Exception) {
                // ignored when the method is unavailable
            }
        }

        /**
         * Appends one segment, so kotlin plus collections gives kotlin.collections.
         */
        @JvmStatic
        fun childFqName(fqName: kotlin.reflect.jvm.internal.impl.name.FqName, segment: String): kotlin.reflect.jvm.internal.impl.name.FqName = fqName.child(kotlin.reflect.jvm.internal.impl.name.Name.identifier(segment))

        /**
         * Performs the same append on an FqNameUnsafe and then converts the result with toSafe, so
         * callers holding the unsafe form get an FqName back.
         */
        @JvmStatic
        fun childSafeFqName(fqName: kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe, simpleName: String): kotlin.reflect.jvm.internal.impl.name.FqName = fqName.child(kotlin.reflect.jvm.internal.impl.name.Name.identifier(simpleName)).toSafe()

        @JvmStatic
        fun getMethodSignature(method: Method): String {
            val name = method.name
            // Builds a JVM-style descriptor, with the parameter descriptors joined without
            // separators inside parentheses, followed by the return descriptor and placed directly
            // after the name. A method foo(int, String) returning void gives
            // foo(ILjava/lang/String;)V.
            val desc = method.parameterTypes.joinToString("", "(", ")", transform = ReflectClassUtilKt::getDesc)
            return name + desc + ReflectClassUtilKt.getDesc(method.returnType)
        }

        @JvmStatic
        fun kotlin.reflect.jvm.internal.impl.types.KotlinType.asFlexibleType(): FlexibleType = unwrap() as FlexibleType

        @JvmStatic
        fun emptyRangeMessage(from: Any, until: Any): String {
            // Uses half-open interval notation: from 1 until 1 gives "Random range is empty: [1,
            // 1).". Both values are printed through string templates, so any type works.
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
            // If the handler returns normally, the incoming exception, null or not, comes back
            // unchanged. Feeding each result back in as undeliveredException on the next call
            // gathers several handler failures into one object. Any Throwable is caught, Errors
            // included.
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                // If the accumulated exception's cause is this very throwable, a fresh exception
                // wrapping it is returned instead, so it is not attached twice. That fresh
                // exception replaces the accumulated one, which is dropped.
                if (undeliveredException != null && undeliveredException.cause !== e) {
                    undeliveredException.addSuppressed(e)
                    return undeliveredException
                }
                return com.airbnb.epoxy.a0_2("Exception in undelivered element handler for " + element, e)
            }
            return undeliveredException
        }

        @JvmStatic
        fun unboxInlineValue(obj: Any?, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): Any? {
            // For a PropertyDescriptor that is the underlying property of an inline class, obj is
            // returned unchanged and no unboxing is tried.
            if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor && InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass(descriptor as kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor)) return obj
            // Example: for a member function of value class UserId(val id: Long), the receiver
            // type is UserId, toInlineClass gives its Java class, and the unbox method called on
            // obj returns the Long. A descriptor with no receiver, or one whose receiver is not an
            // inline class, returns obj untouched.
            val expectedType = getExpectedReceiverType(descriptor) ?: return obj
            val inlineClass = toInlineClass(expectedType) ?: return obj
            return getUnboxMethod(inlineClass, descriptor).invoke(obj)
        }

        @JvmStatic
        fun composeAnnotations(first: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations, second: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
            // No composite is built when either side is empty; with both empty, second is
            // returned. Only when both hold annotations are they combined into a
            // CompositeAnnotations.
            if (first.isEmpty()) return second
            if (second.isEmpty()) return first
            return kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations(first, second)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, out: OutputStream): Long {
            var size: Int
            // The count is a Long, so totals beyond Int range do not overflow.
            var byteCount = 0L
            // Copies in 4096-byte chunks until read returns -1; a 10000-byte stream is read as
            // 4096, 4096 and 1808, and 10000 is returned. A read of 0 bytes just loops again.
            // Neither stream is closed or flushed, and an IOException from either side stops the
            // copy, leaving the bytes already written in out.
            val bytes = ByteArray(4096)
            while (true) {
                size = stream.read(bytes)
                if (size < 0) break
                out.write(bytes, 0, size)
                byteCount += size
            }
            return byteCount
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>,
            oldValueParameters: Collection<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor>,
            newOwner: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
        ): List<kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl> {
            // zip pairs items by position and stops at the shorter collection, so three new types
            // and two old parameters yield two descriptors. Each result keeps the old index, name,
            // annotations, default flag, crossinline and noinline flags and source, and takes only
            // its type from newValueParameterTypes. A vararg parameter also gets an element type
            // recomputed from the new type.
            return newValueParameterTypes.zip(oldValueParameters).map { (newType, oldParameter) ->
                kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(
                    newOwner,
                    null,
                    oldParameter.index,
                    oldParameter.annotations,
                    oldParameter.getName(),
                    newType,
                    oldParameter.declaresDefaultValue(),
                    oldParameter.isCrossinline,
                    oldParameter.isNoinline,
                    if (oldParameter.varargElementType != null) DescriptorUtilsKt.getModule(newOwner).builtIns.getArrayElementType(newType) else null,
                    oldParameter.source
                )
            }
        }

        @JvmStatic
        fun createFlow(
            db: RoomDatabase,
            tableNames: Array<String>,
            callable: Callable<*>
        ): Flow<*> {
            // false marks the query as running outside a transaction. The Flow runs callable when
            // collected and again whenever Room reports a change to any table in tableNames.
            return CoroutinesRoom.createFlow(db, false, tableNames, callable)
        }

        /**
         * Wraps the caller when the descriptor, its parameters, its return type or its receiver involve inline classes.
         */
        @JvmStatic
        fun wrapCallerIfNeeded(caller: Caller<*>, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor, isDefault: Boolean): Caller<*> {
            // The receiver type is checked only when caller is not a BoundCaller. The other three
            // conditions apply to every caller.
            val needsWrapping = InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor) ||
                descriptor.valueParameters.any { InlineClassesUtilsKt.isInlineClassType(it.getType()) } ||
                descriptor.returnType?.let { InlineClassesUtilsKt.isInlineClassType(it) } == true ||
                (caller !is BoundCaller && getExpectedReceiverType(descriptor)?.let { InlineClassesUtilsKt.isInlineClassType(it) } == true)
            // Example: a function that takes or returns a value-class type is wrapped even for a
            // BoundCaller. A member of a value class with plain parameters and result is wrapped
            // only when caller is not a BoundCaller, because only then is its receiver type
            // checked.
            return if (needsWrapping) ValueClassAwareCaller(descriptor, caller, isDefault) else caller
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
            // When the database is open and in a transaction, the callable runs on the calling
            // thread and its value is returned at once. No dispatcher, job or cancellation handler
            // is set up on that path.
            if (db.isOpen && db.inTransaction()) return callable.call()
            // Otherwise Room's CoroutinesRoom.execute runs it: a dispatcher found in the
            // continuation's context under TransactionElement takes precedence, else the query
            // dispatcher; the job it launches is cancelled together with the signal.
            return (suspend { CoroutinesRoom.execute(db, false, signal ?: CancellationSignal(), callable) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Returns either the callable's value or the coroutine suspension marker from
         * startCoroutineUninterceptedOrReturn, so it serves as the body of a suspend call with
         * continuation as its completion. On the open-transaction shortcut the callable runs
         * synchronously on the calling thread, and its exceptions reach the caller directly.
         */
        @JvmStatic
        fun execute(db: RoomDatabase, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
            if (db.isOpen && db.inTransaction()) return callable.call()
            // This path falls back to the transaction dispatcher (CoroutinesRoom.execute in a
            // transaction), while executeCancellable uses the query dispatcher.
            return (suspend { CoroutinesRoom.execute(db, true, callable) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * annotationType yields the declared annotation interface rather than the proxy class the
         * instance has at runtime, and that interface is what gets converted to a KClass.
         */
        @JvmStatic
        fun getAnnotationKClass(annotation: Annotation): KClass<out Annotation> =
            (annotation as java.lang.annotation.Annotation).annotationType().kotlin

        @JvmStatic
        fun getExpectedReceiverType(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): kotlin.reflect.jvm.internal.impl.types.KotlinType? {
            // The extension receiver takes precedence over the dispatch receiver. With neither present there is no
            // expected receiver type.
            val primaryReceiver = descriptor.extensionReceiverParameter
            val secondaryReceiver = descriptor.dispatchReceiverParameter
            // Example: an extension fun String.f() declared inside class Foo gives String here
            // even though Foo is the dispatch receiver. A plain member of Foo gives Foo's default
            // type, and a top-level function with no receivers gives null.
            if (primaryReceiver != null) return primaryReceiver.getType()
            if (secondaryReceiver == null) return null
            // For ConstructorDescriptors the dispatch receiver's type is used directly. For all others
            // the containing class's type is returned instead, or null when the container is not a
            // ClassDescriptor.
            if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) return secondaryReceiver.getType()
            val container = descriptor.containingDeclaration as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor ?: return null
            return container.defaultType
        }

        @JvmStatic
        fun formatExpiryTime(context: Context, timeMilli: Long): String {
            // 125000 ms gives 2 minutes and a remainder of 5000, so 5 seconds. Any partial second
            // counts as a whole one: 1 ms shows as 0 minutes 1 second.
            val minutes = (timeMilli / (60 * 1000))
            val seconds = Math.ceil((timeMilli % (60 * 1000)) / 1000.toDouble())
            // Rounding up can reach 60: 59500 ms gives 0 minutes and 59.5 seconds rounded up to
            // 60, so this branch shows 1 minute 0 seconds instead of 0 minutes 60 seconds.
            return if (seconds.toInt() == 60) {
                context.getString(R.string.transaction_auth_expiry_time_format, minutes + 1, 0)
            } else {
                // Negative input truncates toward zero: -1500 ms gives 0 minutes, and ceil(-1.5)
                // gives -1 seconds.
                context.getString(R.string.transaction_auth_expiry_time_format, minutes, seconds.toInt())
            }
        }

        /**
         * Returns the Java class as stored, with no boxing in either direction. toBoxedClass and
         * toPrimitiveClass use the same cast and throw the same ClassCastException for other
         * KClass implementations.
         */
        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass
            // Primitive classes are matched by name: int gives java.lang.Integer and void gives
            // java.lang.Void. A reference class such as String has already been returned unchanged
            // at the line above.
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
