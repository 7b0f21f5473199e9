/*
 * Static helpers for int hashing and scaling, string joining, map copying, null-flag checks,
 * ViewModel creation, eager Koin registration, and turning integer codes into names. Each name
 * lookup reads codes from 1 upward. describeRegistrationState uses the same codes that
 * InstallationEntry's status checks test.
 */
package app.identity;

import androidx.activity.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import enums.EnumOrdinals;

import app.onboarding.PushEnabler;

import app.enums.i_2;
import app.enums.x_2;

public final class MiscUtilKt {
    public static int[] newEightSlotArray() {
        return EnumOrdinals.values(8);
    }

    public static int[] newSlotArray() {
        return EnumOrdinals.values(8);
    }

    /**
     * Integer.hashCode returns the value itself, so value 3, offset 1 and factor 31 give (3 + 1) *
     * 31 = 124; the product wraps on int overflow.
     */
    public static int hashCombine(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }

    /**
     * Multiplying before dividing keeps precision: value 7, multiplier 3, divisor 2 and offset 1
     * give 21 / 2 + 1 = 11, with the division truncating toward zero. A zero divisor throws
     * ArithmeticException, and a large product wraps before it is divided.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return ((value * multiplier) / divisor) + offset;
    }

    public static int hashStringCombine(String str, int offset, int factor) {
        return (str.hashCode() + offset) * factor;
    }

    /**
     * state and str go only to i_2.e; the returned ViewModel comes from p_2.t, with clazz
     * converted to a KClass first.
     */
    public static ViewModel createViewModel(Class clazz, ViewModelStore state, String str, ViewModelStore owner, androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras, org.koin.core.scope.Scope scope) {
        kotlin.reflect.KClass kClass = x_2.a(clazz);
        i_2.e(state, str);
        return p_2.t(kClass, owner, defaultCreationExtras, scope);
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }

    /**
     * The caller's builder is changed in place, and the returned string is all of its contents,
     * not only the two appended parts.
     */
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Copying first means later changes to hashMap do not show through the returned read-only
     * view.
     */
    public static <K, V> Map<K, V> unmodifiableCopy(HashMap<K, V> hashMap) {
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    /**
     * A flag of 0 means the parameter was null; any nonzero flag returns without effect.
     */
    public static void checkNotNull(int flag, String paramName) {
        if (flag == 0) {
            NullPointerException e = new NullPointerException(PushEnabler.concat(paramName, " must not be null"));
            i_2.k(e, i_2.class.getName());
            throw e;
        }
    }

    public static void subscribeWrapped(org.koin.core.definition.BeanDefinition item, org.koin.core.module.Module target) {
        target.getEagerInstances().add(new org.koin.core.instance.SingleInstanceFactory<>(item));
    }

    /**
     * The Boolean is unboxed on return, so if a null from source gets this far it throws
     * NullPointerException there.
     */
    public static boolean getRequiredBoolean(kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField source, int index, String message) {
        Boolean value = source.get(index);
        i_2.e(value, message);
        return value;
    }

    /**
     * Codes 1 to 8 give lifecycle names in order. describeLoadState uses the same names but
     * returns text for other codes, while this method does not.
     */
    public static String describeState(int i) {
        switch (i) {
            case 1:
                return "INITIALIZED";
            case 2:
                return "PENDING_OPEN";
            case 3:
                return "OPENING";
            case 4:
                return "OPENED";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                // Any other value has no state name.
                throw null;
        }
    }

    public static String describeRegistrationState(int i) {
        // 1 to 5 give ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED and
        // REGISTER_ERROR. Any other code gives the text "null", not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "REGISTER_ERROR" : "REGISTERED" : "UNREGISTERED" : "NOT_GENERATED" : "ATTEMPT_MIGRATION";
    }

    public static String describeStatusCode(int i) {
        // 1 is OK, 2 BAD_CONFIG, 3 AUTH_ERROR; other codes fall through to the text "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK";
    }

    public static String describeLoadState(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? "null" : "RELEASED" : "RELEASING" : "REOPENING" : "CLOSING" : "OPENED" : "OPENING" : "PENDING_OPEN" : "INITIALIZED";
    }

    public static String describeLayerType(int layerType) {
        // Each nested test checks the next code, so 1 gives PRE_COMP and 7 gives UNKNOWN. "NULL"
        // for 4 is a real name, separate from the fallback "null".
        return layerType != 1 ? layerType != 2 ? layerType != 3 ? layerType != 4 ? layerType != 5 ? layerType != 6 ? layerType != 7 ? "null" : "UNKNOWN" : "TEXT" : "SHAPE" : "NULL" : "IMAGE" : "SOLID" : "PRE_COMP";
    }
}
