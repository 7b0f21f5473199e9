/*
 * Checks resolved surfaces before a capture session opens: a null entry is wrapped in b0.i_2.a_2
 * with a "Surface closed" exception naming the matching element of surfaces, an empty list gets an
 * IllegalArgumentException, and any other list goes to b0.f_2.e.
 */
package app.dispatch4;

import java.util.List;
import java.util.Objects;

import app.dispatch4.a2_2;

public final class SyncSessionOpenFunction implements b0.a_2 {
    public final a2_2 session;
    public final List surfaces;

    public SyncSessionOpenFunction(a2_2 session, List surfaces) {
        this.session = session;
        this.surfaces = surfaces;
    }

    @Override
    public final f7.a_2 apply(Object infil) {

        a2_2 session = this.session;
        List surfaces = this.surfaces;
        List list = (List) infil;
        Objects.requireNonNull(session);
        session.toString();
        w.p0_2.a("SyncCaptureSessionBase");
        // Null is tested before emptiness, and indexOf picks the first null, so list and surfaces
        // must share the same order and indices.
        if (list.contains(null)) {
            y.h0_2 surface = (y.h0_2) surfaces.get(list.indexOf(null));
            return new b0.i_2.a_2(new y.h0_2.a_2("Surface closed", surface));
        } else if (list.isEmpty()) {
            return new b0.i_2.a_2(new IllegalArgumentException("Unable to open capture session without surfaces"));
        } else {
            return b0.f_2.e(list);
        }
    }
}
