package y6;

/**
 * A library interface that app.util2.AppUtils implements (zza_3 hands out a new x6.c_2), under its
 * short name; no served jar holds one of this shape, and nothing calls it through this type.
 */
public interface y_2 {
    Object zza_3();
}
