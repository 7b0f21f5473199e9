package kl;

import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * The signature of a woven method as Analytics2 builds it, handed on to AspectJ's own
 * MethodSignature. The woven code names no method, so the name is left empty.
 */
public final class d {
    final MethodSignature signature;

    public d(int modifiers, Class declaringType, Class[] parameterTypes, String[] parameterNames,
             Class[] exceptionTypes, Class returnType) {
        signature = new Factory(null, declaringType).makeMethodSig(modifiers, "", declaringType,
                parameterTypes, parameterNames, exceptionTypes, returnType);
    }
}
