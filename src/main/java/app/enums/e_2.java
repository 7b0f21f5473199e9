package app.enums;

import kotlin.Function;

/** An adapter that wraps a Kotlin function (kotlin.jvm.internal.FunctionAdapter): a is getFunctionDelegate. */
public interface e_2 {

    Function<?> a();
}
