package i2;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Short name standing for AppBarConfiguration, built by the app with the Kotlin constructor's
 * arguments (top-level destinations, openable layout, fallback up listener); {@link #a} is the
 * library's own configuration, which a0.f_2 hands on.
 */
public final class b_2 {

    public final AppBarConfiguration a;

    public b_2(Set<Integer> topLevelDestinationIds, Openable openableLayout, a_2 fallbackOnNavigateUpListener, Object unused) {
        this.a = new AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout(openableLayout)
                .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener)
                .build();
    }

    /** Short name standing for AppBarConfiguration.OnNavigateUpListener. */
    public interface a_2 extends AppBarConfiguration.OnNavigateUpListener {

        /** A listener that wraps a Kotlin function hands on to it. */
        @Override
        default boolean onNavigateUp() {
            if (this instanceof FunctionAdapter) {
                Object result = ((Function0<?>) ((FunctionAdapter) this).getFunctionDelegate()).invoke();
                return Boolean.TRUE.equals(result);
            }
            return false;
        }
    }
}
