/*
 * Loads compile-time constants for properties of compiled classes from per-class tables. The
 * constructor passes TablesBuilder to storageManager.g and keeps the result as kotlinClassCache.
 * For a given class, TablesBuilder runs ClassMemberScanner over it and wraps the resulting maps in
 * a ConstantsHolder. c and i both go through loadConstant, which resolves the class for the
 * container, builds the member signature, and reads the value through PropertyConstantSelector or
 * GetterConstantSelector. Integer constants are re-wrapped when ii.o_2.a accepts the expected
 * type.
 */
package app.valmero.loading;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import app.valmero.loading.l_2;
import app.valmero.loading.n_2;
import app.valmero.loading.q_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pj.a0_2;
import pj.w_2;
import pj.y_2;
import pj.z_2;

import app.enums.i_2;
import app.enums.k_2;

import xj.b0_2;

public abstract class AbstractAnnotationLoader<A, C> extends dj.c_2<A, AbstractAnnotationLoader.ConstantsHolder<? extends A, ? extends C>> implements xj.c_2<A, C> {
    /**
     * Invoked by loadConstant with a resolved class to obtain that class's ConstantsHolder.
     */
    public final ak.g_2<n_2, ConstantsHolder<A, C>> kotlinClassCache;

    public AbstractAnnotationLoader(ak.l_2 storageManager, l_2 kotlinClassFinder) {
        super(kotlinClassFinder);

        final class TablesBuilder extends k_2 implements Function1 {
            TablesBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                n_2 kotlinClass = (n_2) o;
                i_2.f(kotlinClass, "kotlinClass");

                final AbstractAnnotationLoader<A, C> loader = AbstractAnnotationLoader.this;
                Objects.requireNonNull(loader);

                // Both maps are new for each class and are handed to the scanner, which writes
                // member annotations into annotationsByMember under their signature keys.
                HashMap<q_2, List<A>> annotationsByMember = new HashMap<>();
                HashMap<q_2, C> propertyConstants = new HashMap<>();

                kotlinClass.c(new ClassMemberScanner(loader, annotationsByMember, kotlinClass, propertyConstants));

                // The getter map is created empty here, so holders built by TablesBuilder start
                // with no getter constants.
                return new ConstantsHolder<>(annotationsByMember, propertyConstants, new HashMap<>());
            }
        }

        this.kotlinClassCache = storageManager.g(new TablesBuilder());
    }

    @Override
    public final C c(b0_2 container, fj.m_2 proto, KotlinType expectedType) {
        i_2.f(proto, "proto");

        // c uses the PROPERTY kind and reads propertyConstants. i below uses PROPERTY_GETTER and
        // reads getterConstants.
        return loadConstant(container, proto, xj.b_2.PROPERTY, expectedType, PropertyConstantSelector.INSTANCE);
    }

    @Override
    public final C i(b0_2 container, fj.m_2 proto, KotlinType expectedType) {
        i_2.f(proto, "proto");

        return loadConstant(container, proto, xj.b_2.PROPERTY_GETTER, expectedType, GetterConstantSelector.INSTANCE);
    }

    public final C loadConstant(b0_2 container, fj.m_2 proto, xj.b_2 kind, KotlinType expectedType, Function2<? super ConstantsHolder<? extends A, ? extends C>, ? super q_2, ? extends C> function) {
        // The first lookup passes the container, two true flags, a flag read from proto.g, and
        // jj.h_2.d(proto) to o.
        n_2 kotlinClass = o(container, true, true,
                kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.A.d(proto.g), jj.h_2.d(proto));

        // If o finds nothing, t is tried only for a b0_2.a_2 container. Any other container, or a
        // null from t, ends with null.
        if (kotlinClass == null) {
            if (container instanceof b0_2.a_2) {
                kotlinClass = t((b0_2.a_2) container);
            } else {
                kotlinClass = null;
            }

            if (kotlinClass == null) {
                return null;
            }
        }

        hj.a_2 classVersion = kotlinClass.b().b;
        dj.f_2.a_2 versionHolder = dj.f_2.b_4;
        hj.a_2 version = dj.f_2.g;
        Objects.requireNonNull(classVersion);
        i_2.f(version, "version");

        // The class's version is compared through a with the three parts of dj.f_2.g, and the
        // result is passed on to n.
        boolean isSingleFile = classVersion.a(version.b, version.c, version.d);

        q_2 signature = n(proto, container.a, container.b, kind, isSingleFile);

        // Without a signature there is no key to look up, so the result is null.
        if (signature == null) {
            return null;
        }

        // The holder for the class comes from kotlinClassCache, and the selector picks which map
        // to read. A signature absent from that map gives null.
        Object constant = ((Function2) function).invoke(
                ((ak.e_2.m_2) this.kotlinClassCache).invoke(kotlinClass), signature);

        if (constant == null) {
            return null;
        }
        // When ii.o_2.a rejects expectedType, the constant is returned exactly as stored.
        if (!ii.o_2.a(expectedType)) {
            return (C) constant;
        }
        // Unsigned expected types get the constant re-wrapped in the matching value class
        constant = (pj.g_2) constant;
        // Each wrapper narrows the stored value a to its own width. For example, a pj.n_2 holding
        // 300 becomes z_2(300), but a pj.d holding 300 goes through byteValue and yields 44.
        if (constant instanceof pj.d) {
            return (C) new y_2(((Number) ((pj.d) constant).a).byteValue());
        }
        if (constant instanceof w_2) {
            return (C) new pj.b0_2(((Number) ((w_2) constant).a).shortValue());
        }
        if (constant instanceof pj.n_2) {
            return (C) new z_2(((Number) ((pj.n_2) constant).a).intValue());
        }
        if (constant instanceof pj.u_2) {
            return (C) new a0_2(((Number) ((pj.u_2) constant).a).longValue());
        }
        // Any other constant type passes through unchanged.
        return (C) constant;
    }

    /**
     * The constructor only casts its arguments, so the holder keeps the very maps it receives
     * rather than copies.
     */
    public static final class ConstantsHolder<A, C> extends dj.c_2.a_2<A> {
        public final Map<q_2, List<A>> annotationsByMember;
        public final Map<q_2, C> propertyConstants;
        public final Map<q_2, C> getterConstants;

        public ConstantsHolder(Map<q_2, ? extends List<? extends A>> annotationsByMember, Map<q_2, ? extends C> propertyConstants, Map<q_2, ? extends C> getterConstants) {
            this.annotationsByMember = (Map<q_2, List<A>>) (Map) annotationsByMember;
            this.propertyConstants = (Map<q_2, C>) propertyConstants;
            this.getterConstants = (Map<q_2, C>) getterConstants;
        }
    }
}
