package app.enums;

/** The same Kotlin checks as vh.i_2 (kotlin.jvm.internal.Intrinsics), under this package's short name. */
public class i_2 extends vh.i_2 {
}
