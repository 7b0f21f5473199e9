package v6

/**
 * A library interface that app.support.AppUtils implements (zza hands the value back), under its
 * short name; no served jar holds one of this shape, and nothing calls it through this type.
 */
interface y_2 {
    fun zza(value: Int): Int
}
