/*
 * Visitor that TablesBuilder hands to a class's c method. For each visited member, a or b builds a
 * signature key from the name and descriptor and returns a collector. MemberAnnotationCollector
 * gathers annotations through the owner's r into a list and stores that list in the shared
 * annotationsByName map when a() is called. ParameterAnnotationVisitor adds per-parameter lists,
 * keyed by the member key plus "@" and the parameter index.
 */
package app.valmero.loading;

import app.valmero.loading.n_2;
import app.valmero.loading.q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import li.t0_2;

import app.onboarding.PushEnabler;

import app.enums.i_2;

public final class ClassMemberScanner implements n_2.d {

    public final AbstractAnnotationLoader<Object, Object> owner;
    /**
     * This is the same map object TablesBuilder wraps in its ConstantsHolder, so entries written
     * here are what loadConstant later sees.
     */
    public final HashMap<q_2, List<Object>> annotationsByName;
    public final n_2 kotlinClass;
    public final HashMap<q_2, Object> constantsByName;

    public ClassMemberScanner(
            AbstractAnnotationLoader owner,
            HashMap annotationsByName,
            n_2 kotlinClass,
            HashMap constantsByName) {

        this.owner = owner;
        this.annotationsByName = annotationsByName;
        this.kotlinClass = kotlinClass;
        this.constantsByName = constantsByName;
    }

    public final n_2.c_2 a(kotlin.reflect.jvm.internal.impl.name.Name name, String desc) {
        i_2.f(desc, "desc");
        String b = name.asString();
        i_2.e(b, "name.asString()");

        q_2 signature = new q_2(b + "#" + desc);

        return new MemberAnnotationCollector(signature);
    }

    @Override
    public final n_2.e_2 b(kotlin.reflect.jvm.internal.impl.name.Name name, String desc) {
        i_2.f(name, "name");
        String b2 = name.asString();
        i_2.e(b2, "name.asString()");
        // Keys from b are built by PushEnabler.concat of the name and descriptor rather than the
        // "#" form.
        q_2 signature = new q_2(PushEnabler.concat(b2, desc));

        return new ParameterAnnotationVisitor(signature);
    }

    public class MemberAnnotationCollector implements n_2.c_2 {
        public final q_2 signature;
        public final ArrayList<Object> annotations;

        public MemberAnnotationCollector(q_2 signature) {
            this.signature = signature;
            this.annotations = new ArrayList<>();
        }

        /**
         * An empty list is dropped, so a member with no annotations gets no entry. A repeated call
         * for the same signature replaces the stored list.
         */
        public final void a() {
            if (!this.annotations.isEmpty()) {
                annotationsByName.put(this.signature, this.annotations);
            }
        }

        @Override
        public final n_2.a_2 b(kotlin.reflect.jvm.internal.impl.name.ClassId classId, t0_2 source) {
            // r receives this collector's own list, so anything it adds is part of what a()
            // stores.
            return owner.r(classId, source, annotations);
        }
    }

    public final class ParameterAnnotationVisitor extends MemberAnnotationCollector implements n_2.e_2 {
        public ParameterAnnotationVisitor(q_2 signature) {
            super(signature);
        }

        @Override
        public final n_2.a_2 c(int index, kotlin.reflect.jvm.internal.impl.name.ClassId classId, t0_2 source) {
            q_2 memberSignature = this.signature;
            i_2.f(memberSignature, "signature");
            // For a member key S and index 0, the parameter key is S@0.
            q_2 key = new q_2(memberSignature.a + "@" + index);
            List result = annotationsByName.get(key);

            // Reusing the stored list lets several annotations on one parameter accumulate. The
            // first annotation puts a new list in the map before r fills it, so unlike a(), an
            // empty list stays in the map.
            if (result != null) {
                return owner.r(classId, source, (List<Object>) result);
            }

            result = new ArrayList();
            annotationsByName.put(key, result);

            return owner.r(classId, source, (List<Object>) result);
        }
    }
}
