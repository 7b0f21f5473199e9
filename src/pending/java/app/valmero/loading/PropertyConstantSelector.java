/*
 * Function2 that takes a ConstantsHolder and a signature and returns the entry of
 * propertyConstants under that signature, or null when there is none. loadConstant uses its single
 * INSTANCE for PROPERTY lookups.
 */
package app.valmero.loading;

import app.valmero.loading.q_2;

import kotlin.jvm.functions.Function2;

import util001.framework.init.CA;

import app.enums.i_2;
import app.enums.k_2;

public final class PropertyConstantSelector extends k_2 implements Function2 {
    /**
     * The selector holds no state, so one shared instance serves every call.
     */
    public static final PropertyConstantSelector INSTANCE = new PropertyConstantSelector();

    public PropertyConstantSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object it) {
        AbstractAnnotationLoader.ConstantsHolder<?, ?> constant = (AbstractAnnotationLoader.ConstantsHolder<?, ?>) container;
        q_2 signature = (q_2) it;

        i_2.f(constant, CA.yA);
        i_2.f(signature, "it");
        return constant.propertyConstants.get(signature);
    }
}
