package kl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.SourceLocation;
import org.aspectj.runtime.reflect.Factory;

/**
 * A join point of a woven static method, as Analytics2 hands it to the tracking aspect: AspectJ's
 * own join point (Factory.makeJP) with no this and no target, to which each member hands on.
 */
public final class c_2 implements JoinPoint {
    private final JoinPoint joinPoint;

    public c_2(a_2 staticPart, Object[] args) {
        joinPoint = Factory.makeJP(staticPart.part, null, null, args);
    }

    @Override
    public String toShortString() {
        return joinPoint.toShortString();
    }

    @Override
    public String toLongString() {
        return joinPoint.toLongString();
    }

    @Override
    public String toString() {
        return joinPoint.toString();
    }

    @Override
    public Object getThis() {
        return joinPoint.getThis();
    }

    @Override
    public Object getTarget() {
        return joinPoint.getTarget();
    }

    @Override
    public Object[] getArgs() {
        return joinPoint.getArgs();
    }

    @Override
    public Signature getSignature() {
        return joinPoint.getSignature();
    }

    @Override
    public SourceLocation getSourceLocation() {
        return joinPoint.getSourceLocation();
    }

    @Override
    public String getKind() {
        return joinPoint.getKind();
    }

    @Override
    public JoinPoint.StaticPart getStaticPart() {
        return joinPoint.getStaticPart();
    }

    /**
     * The static part of a method-execution join point, made by AspectJ's Factory.
     */
    public static final class a_2 {
        final JoinPoint.StaticPart part;

        public a_2(d signature) {
            part = new Factory(null, signature.signature.getDeclaringType())
                    .makeSJP(JoinPoint.METHOD_EXECUTION, signature.signature, 0);
        }
    }
}
