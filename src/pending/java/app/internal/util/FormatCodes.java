/*
 * Collects shared helpers: hex-digit decoding, comma-separated ? placeholder lists, saturating
 * millisecond-to-nanosecond conversion, navigation-controller lookup on views, color reading from
 * styled attributes, and JVM member-signature strings. The class also implements several factory
 * interfaces, each returning a new object or a view of its argument. Of the static fields, only
 * refCount is changed here, by release. The javaLang and javaUtil helpers build a class path and
 * hand it, with the signatures, to toMemberSet.
 */
package app.internal.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import androidx.navigation.NavController;
import navigation.NavControllerGetter;
import androidx.navigation.NavDestination;
import navigation.ParentGetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;

import app.util2.AppUtils;

import coroutine.threadcontext.Symbol;
import kotlin.coroutines.Continuation;
import app.constraint.solver.LayoutSolver;
import app.onboarding.PushEnabler;
import vision.barcode.scanning.BarcodeDetectorFactory;
import app.enums.Intrinsics;
import components.DependencyContainer;
import components.DependencyFactory;
import components.Dependency;
import analytics.AnalyticsService;
import registry.ServiceRegistry;
import reflection.Property;
import declarations.Properties;
import lists.ListFactory;
import graph.Traversal;
import assetpacks.AssetModuleConstants;
import assetpacks.AssetModuleServiceProxy;
import assetpacks.AssetPackBinder;
import assetpacks.IAssetModuleService;
import androidx.core.content.ContextCompat;
import sequences.SequenceBuilder;
import sequences.SequenceOps;
import providers.Factory;
import providers.Provider;

public final class FormatCodes implements Defaults, DependencyFactory, Traversal.IterableConverter, ListFactory, AssetPackBinder {

    public static final FormatCodes defaultInstance = new FormatCodes();
    public static final FormatCodes secondInstance = new FormatCodes();
    public static final FormatCodes thirdInstance = new FormatCodes();

    /**
     * Index n holds the lowercase digit for value n, so 11 maps to 'b'; decodeHexDigit does the
     * reverse and also accepts uppercase.
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final Symbol REMOVED_TASK_MARKER = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY_MARKER = new Symbol("CLOSED_EMPTY");

    public static final int[] PAGER_INDICATOR_ATTRS = new int[]{R.attr.spi_dotColor, R.attr.spi_dotMinimumSize, R.attr.spi_dotSelectedColor, R.attr.spi_dotSelectedSize, R.attr.spi_dotSize, R.attr.spi_dotSpacing, R.attr.spi_firstDotDrawable, R.attr.spi_lastDotDrawable, R.attr.spi_looped, R.attr.spi_orientation, R.attr.spi_visibleDotCount, R.attr.spi_visibleDotThreshold};

    public static volatile Provider sharedProvider;

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    public static volatile Factory sharedFactory;

    public static final LayoutSolver lock = new LayoutSolver();

    public static final FormatCodes fourthInstance = new FormatCodes();

    public static int refCount;

    public static final AppUtils sharedHelper = new AppUtils();

    /**
     * Maps one hex character to its value: '7' gives 7, and both 'c' and 'C' give 12. Any other
     * character, such as 'g', throws IllegalArgumentException.
     */
    public static final int decodeHexDigit(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException(Intrinsics.stringConcat("Unexpected hex digit: ", Character.valueOf(c)));
    }

    /**
     * Appends count question marks separated by commas, with no trailing comma: 3 gives "?,?,?",
     * while 0 or a negative count appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Saturates instead of overflowing: 5 gives 5,000,000, zero or negative input gives 0, and
     * inputs from 9223372036854 up (about Long.MAX_VALUE divided by one million) give
     * Long.MAX_VALUE.
     */
    public static final long millisToNanos(long j) {

            if (j <= 0) {
                return 0L;
            }

            return j >= 9223372036854L ? Long.MAX_VALUE : j * 1_000_000;
    }

    /**
     * Decrements refCount but leaves it unchanged when it is already zero or below, so extra calls
     * cannot drive it negative.
     */
    public static void release() {

            if (refCount <= 0) {
                return;
            }

            refCount--;
        }

    /**
     * Starts a sequence at view and steps it with ParentGetter, maps each element with
     * NavControllerGetter while dropping nulls, and returns the first controller found. If there
     * is none, it throws IllegalStateException naming the view.
     */
    public static final NavController findNavController(View view) {
        NavController firstOrNull = SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilder.generateSequence(view, ParentGetter.INSTANCE), NavControllerGetter.INSTANCE));

        if (firstOrNull != null) {
            return firstOrNull;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * Tries three sources in order. A nonzero resource id for index i is resolved through the
     * context; otherwise an inline color is read, with color resource i2 as its default. Any
     * exception also falls back to i2's color.
     */
    public static final int getColorFromAttribute(Context context, TypedArray typedArray, int i, int i2) {
        int color;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            if (typedArray.hasValue(i)) {
                int resourceId = typedArray.getResourceId(i, 0);

                    if (resourceId != 0) {
                        return ContextCompat.getColor(context, resourceId);
                    }

            }
            color = typedArray.getColor(i, ContextCompat.getColor(context, i2));
        } catch (Exception unused) {
            color = ContextCompat.getColor(context, i2);
        }

        return color;
    }

    /**
     * Walks NavDestination's hierarchy, which holds the destination and its parent graphs, and
     * returns true at the first id equal to i.
     */
    public static final boolean containsDestination(NavDestination navDestination, int i) {
        Intrinsics.checkNotNullParameter(navDestination, "<this>");

        Iterator<NavDestination> it = NavDestination.Companion.hierarchy(navDestination).iterator();

        while (it.hasNext()) {
            if (it.next().id == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the controller as a view tag under nav_controller_view_tag; passing null clears it.
     */
    public static final void setNavController(View view, NavController navController) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setTag(R.id.nav_controller_view_tag, navController);
    }

    /**
     * Returns the input plus one for 0 through 13, so 13 gives 14. Anything else, including
     * negatives and 14, gives 0.
     */
    public static int nextOrdinal(int binaryOpcode) {
        int result;
        switch (binaryOpcode) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            case 5:
                result = 6;
                break;
            case 6:
                result = 7;
                break;
            case 7:
                result = 8;
                break;
            case 8:
                result = 9;
                break;
            case 9:
                result = 10;
                break;
            case 10:
                result = 11;
                break;
            case 11:
                result = 12;
                break;
            case 12:
                result = 13;
                break;
            case 13:
                result = 14;
                break;
            default:
                result = 0;
                break;
        }

        return result;
    }

    /**
     * Casts to ServiceRegistry, so any other argument throws ClassCastException, and returns the
     * values of its store.
     */
    @Override
    public Iterable toIterable(Object it) {
        ServiceRegistry it2 = (ServiceRegistry) it;
        Property<Object>[] properties = Properties.ALL;
        return it2.getStore().values();
    }

    /**
     * A null binder gives null. A local interface that is already an IAssetModuleService is
     * returned as is; otherwise the binder is wrapped in AssetModuleServiceProxy.
     */
    @Override
    public Object asAssetPackService(IBinder binder) {
        IInterface queryLocalInterface;
        int i = AssetModuleConstants.VERSION;

            if (binder == null) {
                return null;
            } else {
                queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");

                    if (queryLocalInterface instanceof IAssetModuleService) {
                        return queryLocalInterface;
                    } else {
                        return new AssetModuleServiceProxy(binder);
                    }
            }

    }

    /**
     * The dependency must be a DependencyContainer or the cast throws; the new
     * BarcodeDetectorFactory receives the container's AnalyticsService.
     */
    @Override
    public Object createDependency(Dependency dependency) {
        return new BarcodeDetectorFactory(((DependencyContainer)dependency).getService(AnalyticsService.class));
    }

    @Override
    public Object newList() {
        return new ArrayList();
    }

    /**
     * Wraps each parameter list in a JVM constructor descriptor, so "I" becomes "<init>(I)V".
     * Output order matches input, and an empty input yields an empty array.
     */
    public String[] toConstructorDescriptors(String... strArr) {

        ArrayList arrayList = new ArrayList(strArr.length);

        for (int i2 = 0; i2 < strArr.length; i2++) {

            arrayList.add("<init>(" + strArr[i2] + ")V");

        }

        return (String[]) arrayList.toArray(new String[0]);

    }

    /**
     * Prefixes each signature with internalName and a dot: "java/lang/String" and "length()I" give
     * "java/lang/String.length()I". The LinkedHashSet keeps first-seen order and drops duplicates.
     */
    public Set toMemberSet(String internalName, String... strArr) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(strArr, "signatures");

        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i2 = 0; i2 < strArr.length; i2++) {
            linkedHashSet.add(internalName + '.' + strArr[i2]);
        }
        return linkedHashSet;
    }

    /**
     * Passes a copy of the signatures along with the path from javaLangPath; unlike
     * javaUtilMembers, it null-checks the signatures array first.
     */
    public Set javaLangMembers(String str, String... strArr) {
        Intrinsics.checkNotNullParameter(strArr, "signatures");
        return toMemberSet(javaLangPath(str), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public Set javaUtilMembers(String str, String... strArr) {
        return toMemberSet(javaUtilPath(str), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Each of the three path helpers hands a slash-separated package prefix and the name to
     * PushEnabler.concat.
     */
    public String javaUtilFunctionPath(String str) {
        return PushEnabler.concat("java/util/function/", str);
    }

    public String javaLangPath(String str) {
        return PushEnabler.concat("java/lang/", str);
    }

    public String javaUtilPath(String str) {
        return PushEnabler.concat("java/util/", str);
    }
}
