/*
 * Static helpers for views, colors, camera rotation, navigation and lifecycle tags, gathered in
 * one final class that also serves as a Firebase ComponentFactory. The class also holds constant
 * attribute-id arrays and coroutine marker Symbols for other code to read. Each helper works alone
 * and takes everything it needs as arguments. The only mutable field is the volatile
 * sharedInstance; no method here reads or writes it.
 */
package app.view.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.AppBarConfiguration;

import jp.co.obvotra.appMysevenbank.R;

import androidx.customview.poolingcontainer.PoolingContainer;

import app.util2.ViewHighlighter;
import kotlinx.coroutines.JobSupportKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.internal.Symbol;

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

import androidx.core.util.Preconditions;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import inject.DependencyProvider;

import instances.ComponentInstance;

import androidx.camera.core.Logger;

public final class ViewUtils implements ComponentFactory
{
    /**
     * Order matters: obtainStyledAttributes returns a TypedArray indexed in this order, so index 0
     * is implementationMode and index 1 is scaleType.
     */
    public static final int[] implementationModeAttrs = {R.attr.implementationMode, R.attr.scaleType};
    
    /**
     * Volatile, so a value written by one thread is visible to readers on other threads without
     * locking.
     */
    public static volatile SharedState sharedInstance;
    /**
     * Each Symbol is a distinct marker compared by identity. Its name only labels it when printed,
     * so two Symbols with the same name would still be different values.
     */
    public static final Symbol sealed = new Symbol("SEALED");
    public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
    public static final ViewHighlighter falseValue = new ViewHighlighter(false);
    public static final ViewHighlighter trueValue = new ViewHighlighter(true);
    public static final Symbol offerSuccess = new Symbol("OFFER_SUCCESS");
    public static final Symbol offerFailed = new Symbol("OFFER_FAILED");
    public static final Symbol pollFailed = new Symbol("POLL_FAILED");
    public static final Symbol enqueueFailed = new Symbol("ENQUEUE_FAILED");
    
    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
    
    /**
     * Fourteen ids whose TypedArray indexes follow this order, from 0 for backgroundColor to 13
     * for strokeWidth. Reordering entries shifts every index that readers use.
     */
    public static final int[] neumorphAttrs = {R.attr.neumorph_backgroundColor, R.attr.neumorph_inset, R.attr.neumorph_insetBottom,
            R.attr.neumorph_insetEnd, R.attr.neumorph_insetStart, R.attr.neumorph_insetTop, R.attr.neumorph_lightSource,
            R.attr.neumorph_shadowColorDark, R.attr.neumorph_shadowColorLight, R.attr.neumorph_shadowElevation,
            R.attr.neumorph_shapeAppearance, R.attr.neumorph_shapeType, R.attr.neumorph_strokeColor,
            R.attr.neumorph_strokeWidth};
    public static final int[] neumorphShapeAttrs = {R.attr.neumorph_shapeAppearance};
    /**
     * Index 0 is the corner family, 1 the shared size, and 2 to 5 the per-corner sizes in the
     * order listed.
     */
    public static final int[] neumorphCornerAttrs = {R.attr.neumorph_cornerFamily, R.attr.neumorph_cornerSize,
            R.attr.neumorph_cornerSizeBottomLeft, R.attr.neumorph_cornerSizeBottomRight,
            R.attr.neumorph_cornerSizeTopLeft, R.attr.neumorph_cornerSizeTopRight};

    /**
     * The class has no instance fields, so this one instance can serve every caller.
     */
    public static final ViewUtils INSTANCE = new ViewUtils();
    public static final Symbol empty = new Symbol("EMPTY");
    public static final Symbol onCloseHandlerInvoked = new Symbol("ON_CLOSE_HANDLER_INVOKED");

    public static final Symbol none = new Symbol("NONE");

    public static final Symbol pending = new Symbol("PENDING");

    /**
     * 判定未決状態シンボル.
     */
    public static final Symbol noDecision = new Symbol("NO_DECISION");
    
    /**
     * Compares the two constructors with equals after null checks. A null first argument reports
     * code 3 and a null second argument code 4. The throw null lines are never reached because the
     * helper always throws; they only end each branch.
     */
    public boolean assertEqualTypeConstructors(TypeConstructor first, TypeConstructor second) {
        if (first == null) {
            throwArgumentNotNull(3);
            throw null;
        } else if (second == null) {
            throwArgumentNotNull(4);
            throw null;
        } else {
            return first.equals(second);
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        ((ComponentContainer) container).get(DependencyProvider.class);
        return new ComponentInstance();
    }

    /**
     * Builds and throws an IllegalArgumentException naming the null parameter and the method. For
     * example, code 5 gives parameter "subtype" in method "assertSubtype", and code 3 gives "a" in
     * "assertEqualTypeConstructors".
     */
    public static void throwArgumentNotNull(final int i) {
        String s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] array = new Object[3];
        // Chooses the parameter name. Any code not listed, such as 0 or 3, falls to "a".
        switch (i) {
            case 1:
            case 4: {
                array[0] = "b";
                break;
            }
            case 2:
            case 7: {
                array[0] = "typeCheckingProcedure";
                break;
            }
            case 5:
            case 10: {
                array[0] = "subtype";
                break;
            }
            case 6:
            case 11: {
                array[0] = "supertype";
                break;
            }
            case 8: {
                array[0] = InitKeysB.CAPTURE_PARAM;
                break;
            }
            case 9: {
                array[0] = "typeProjection";
                break;
            }
            default: {
                array[0] = "a";
                break;
            }
        }
        array[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // Chooses the method name separately from the parameter name, so one code selects both.
        // Codes 1 and 2 and unlisted codes fall to "assertEqualTypes".
        switch (i) {
            case 3:
            case 4: {
                array[2] = "assertEqualTypeConstructors";
                break;
            }
            case 5:
            case 6:
            case 7: {
                array[2] = "assertSubtype";
                break;
            }
            case 8:
            case 9: {
                array[2] = "capture";
                break;
            }
            case 10:
            case 11: {
                array[2] = "noCorrespondingSupertype";
                break;
            }
            default: {
                array[2] = "assertEqualTypes";
                break;
            }
        }
        throw new IllegalArgumentException(String.format(s, array));
    }
    
    /**
     * A null connection is passed straight back as null. Otherwise the same connection is
     * returned, possibly after a hint is filled into outAttrs.
     */
    public static InputConnection setEditorHintFromParent(final InputConnection inputConnection, final EditorInfo outAttrs, final View view) {
        if (inputConnection == null) {
            return null;
        }
        // A hint the editor already set is left alone; only a missing hint is taken from an
        // ancestor.
        if (outAttrs.hintText == null) {
            // walk up to the nearest view ancestor that provides a hint
            ViewParent viewParent;
            for (viewParent = view.getParent(); viewParent instanceof View && !(viewParent instanceof WithHint); viewParent = viewParent.getParent()) {}
            // The loop stops at the first ancestor that offers a hint or at the first parent that
            // is not a View. Still holding a View here means that ancestor is a WithHint, so the
            // cast cannot fail. Otherwise hintText stays null.
            if (viewParent instanceof View) {
                outAttrs.hintText = ((WithHint)viewParent).getHint();
            }
        }
        return inputConnection;
    }

    /**
     * Standard sRGB encoding: a linear segment below the threshold and a 1/2.4 power curve above
     * it. For example, 0.002 gives 0.002 × 12.92 ≈ 0.0258.
     */
    public static float linearToSrgb(float linear) {
        if (linear <= 0.0031308F) {
            return linear * 12.92F;
        } else {
            return (float)(1.055F * Math.pow((double)linear, 0.41666665673255920) - 0.055F);
        }
    }

    /**
     * Returns ARGB for fraction f between colors i and j. Equal colors return i unchanged whatever
     * f is, which also avoids any drift from the round trip through linear space.
     */
    public static int interpolateColor(float f, int i, int j) {
        if (i == j) {
            return i;
        }

        // channels are blended in linear color space
        float f1 = (float) (i >> 24 & 0xff) / 255.0f;
        // Color channels are decoded from 0–255 to linear light, while alpha stays as a plain 0–1
        // fraction. For example, a channel of 128 is about 0.502 and decodes to about 0.216.
        float f2 = ViewUtils.srgbToLinear((float) (i >> 16 & 0xff) / 255.0f);
        float f3 = ViewUtils.srgbToLinear((float) (i >> 8 & 0xff) / 255.0f);
        float f4 = ViewUtils.srgbToLinear((float) (i & 0xff) / 255.0f);
        float f5 = (float) (j >> 24 & 0xff) / 255.0f;
        float f6 = ViewUtils.srgbToLinear((float) (j >> 16 & 0xff) / 255.0f);
        float f7 = ViewUtils.srgbToLinear((float) (j >> 8 & 0xff) / 255.0f);
        float f8 = ViewUtils.srgbToLinear((float) (j & 0xff) / 255.0f);
        // Each channel is combined by s_2.g from the end value, start value, fraction and start
        // value, in that order.
        float f9 = s_2.g(f5, f1, f, f1);
        float f10 = s_2.g(f6, f2, f, f2);
        float f11 = s_2.g(f7, f3, f, f3);
        float f12 = s_2.g(f8, f4, f, f4);
        int i1 = Math.round(255.0f * ViewUtils.linearToSrgb(f10)) << 16;
        int i2 = Math.round(255.0f * ViewUtils.linearToSrgb(f11)) << 8;
        int i3 = Math.round(255.0f * ViewUtils.linearToSrgb(f12));
        // Each channel is re-encoded, scaled back to 0–255, rounded and shifted into its byte:
        // alpha into bits 24–31, then red, green and blue.
        int i4 = Math.round(255.0f * f9) << 24;

        return i4 | i1 | i2 | i3;
    }

    /**
     * Inverse of linearToSrgb. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        } else {
            return (float)Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316);
        }
    }

    /**
     * Throws IllegalStateException with this message when called off the main thread.
     */
    public static void checkMainThread() {
        Preconditions.checkState(ViewUtils.isMainThread(), "Not in application\'s main thread");
    }

    /**
     * Compares threads by identity against the thread that runs the main Looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final NavController findNavController(Activity activity, final int n) {
        Intrinsics.checkNotNullParameter(activity, InitKeysB.RECEIVER_PARAM);
        // Navigation's own lookup: the view by id (IllegalArgumentException when missing), then
        // the first NavController set on it or a parent (IllegalStateException when none).
        return Navigation.findNavController(activity, n);
    }

    public static final void notifyPoolingContainerListeners(final View view) {
        Intrinsics.checkNotNullParameter(view, InitKeysB.RECEIVER_PARAM);
        // PoolingContainer's own walk over the view and its descendants, each view's listener
        // holder kept in its pooling_container_listener_holder_tag tag.
        PoolingContainer.callPoolingContainerOnRelease(view);
    }
    
    /**
     * Null is replaced by the flow's NULL token (MutableStateFlow), so the state never holds a
     * null value.
     */
    public static final MutableStateFlow nonNullStateOf(Object o) {
        return StateFlowKt.MutableStateFlow(o);
    }

    /**
     * A null context counts as destroyed. An Activity counts as destroyed when it is finishing or
     * destroyed.
     */
    public static final boolean isActivityDestroyed(final Context context) {
        if (context == null) {
            return true;
        } else if (context instanceof Activity) {
            final Activity activity = (Activity)context;
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            // Wrappers are unwrapped through getBaseContext until an Activity or a non-wrapper
            // context is reached. Non-wrapper contexts, and wrappers with a null base, report
            // false.
            ContextWrapper contextWrapper = null;
            if (context instanceof ContextWrapper) {
                contextWrapper = (ContextWrapper) context;
            }
            if (contextWrapper == null)
                return false;
            else {
                final Context baseContext = contextWrapper.getBaseContext();
                if (baseContext == null)
                    return false;
                else
                    return isActivityDestroyed(baseContext);
            } 
        }
    }
    
    /**
     * Maps quarter-turn indexes 0 to 3 to degrees by multiplying by 90, so index 2 gives 180. Any
     * other value throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(final int n) {
        if (n == 0) {
            return 0;
        } else if (n == 1) {
            return 90;
        } else if (n == 2) {
            return 180;
        } else if (n == 3) {
            return 270;
        } else {
            throw new IllegalArgumentException(r_2.e("Unsupported surface rotation: ", n));
        }
    }
    
    /**
     * For opposite facing, the result is source minus destination; otherwise it is their sum.
     * Either result is reduced modulo 360.
     */
    public static int getRelativeImageRotation(final int n, final int n2, final boolean b) {
        int result;
        if (b) {
            // Adding 360 keeps the difference non-negative for inputs in the 0–359 range. For
            // example, dest 90 and source 0 give 270 rather than -90.
            result = n2 - n + 360;
        }
        else {
            result = n2 + n;
        }
        // For example, dest 90 and source 270 give 540 % 360 = 180 when opposite-facing, and 360 %
        // 360 = 0 otherwise.
        result = result % 360;

        // The message is formatted only when debug logging is on for this tag, so normal calls
        // skip the String.format cost.
        if (Logger.isDebugEnabled("CameraOrientationUtil")) {
            Logger.d("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", n, n2, b, result));
        }
        
        return result;
    }
    
    public static final void addOnDestinationChangedListener(final AppCompatActivity activity, final NavController navController, final AppBarConfiguration appBarConfiguration) {
        Intrinsics.checkNotNullParameter(activity, InitKeysB.RECEIVER_PARAM);
        // NavigationUI adds its action-bar listener (ActionBarOnDestinationChangedListener).
        NavigationUI.setupActionBarWithNavController(activity, navController, appBarConfiguration);
    }
    
    /**
     * Stores the owner in the view's own tag under the lifecycle runtime id, where view-tree
     * lifecycle-owner lookups read it. Passing null clears the entry.
     */
    public static final void setViewTreeLifecycleOwner(final View view, final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, InitKeysB.RECEIVER_PARAM);
        view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
    
    /**
     * Returns the state held by a JobSupport IncompleteStateBox (JobSupportKt.unboxState). A box
     * whose state is null, and any object that is not a box, are returned unchanged.
     */
    public static final Object unwrapOrSelf(final Object o) {
        return JobSupportKt.unboxState(o);
    }
}
