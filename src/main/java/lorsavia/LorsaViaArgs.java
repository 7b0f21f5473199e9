package lorsavia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.CyvilixAction;

/**
 * Navigation arguments for the cyvilix linkage screen. cyvilixAction is required and must be
 * non-null.
 */
public final class LorsaViaArgs implements NavArgs {
    public final CyvilixAction cyvilixAction;
    
    public LorsaViaArgs(CyvilixAction navargs) {
        cyvilixAction = navargs;
    }
    
    /**
     * A missing "cyvilixAction" key and a null value both throw IllegalArgumentException. The key
     * must match the one the caller put in the bundle.
     */
    public static final LorsaViaArgs fromBundle(Bundle bundle) {
        if(!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", LorsaViaArgs.class, "cyvilixAction"))
        {
            throw new IllegalArgumentException("Required argument \"cyvilixAction\" is missing and does not have an android:defaultValue");
        }
        else
        {
            CyvilixAction nanacoaction;
            // For a given CyvilixAction type this check always gives the same result. The throw
            // happens only if that type is neither Parcelable nor Serializable.
            if(Parcelable.class.isAssignableFrom(CyvilixAction.class) || Serializable.class.isAssignableFrom(CyvilixAction.class))
            {
                nanacoaction = (CyvilixAction)bundle.get("cyvilixAction");
            }
            else
            {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(CyvilixAction.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if(nanacoaction != null)
            {
                return new LorsaViaArgs(nanacoaction);
            } else
            {
                throw new IllegalArgumentException("Argument \"cyvilixAction\" is marked as non-null but was passed a null value.");
            }
        }
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LorsaViaArgs) {
                LorsaViaArgs nanacolinkageactivityargs = (LorsaViaArgs)obj;
                // Compared with ==, so two args are equal only when they hold the same
                // CyvilixAction instance.
                if (this.cyvilixAction == nanacolinkageactivityargs.cyvilixAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // Equal args hold the same instance, so their hash codes also match.
        return cyvilixAction.hashCode();
    }
    
    public final String toString() {
        return android.support.v4.media.a_2.e("LorsaViaActivityArgs(cyvilixAction=").append(cyvilixAction).append(')').toString();
    }
}
