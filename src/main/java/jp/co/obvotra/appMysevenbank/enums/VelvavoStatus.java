/*
 * Maps each status to one of two nested transition values: only NOT_AUTHORIZED yields LINKAGE, and
 * the other three yield AUTHORIZED_UNLINK.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum VelvavoStatus {

    NOT_AUTHORIZED(VelvavoTransition.LINKAGE),

    AUTHORIZED(VelvavoTransition.AUTHORIZED_UNLINK),

    QUIT(VelvavoTransition.AUTHORIZED_UNLINK),

    IN_PROCESS(VelvavoTransition.AUTHORIZED_UNLINK);

    public enum VelvavoTransition {

        LINKAGE,

        AUTHORIZED_UNLINK

    }

    /**
     * Fixed per constant by the constructor and returned unchanged by getVelvavoTransition.
     */
    private final VelvavoTransition velvavoTransition;

    VelvavoStatus(VelvavoTransition t) {
        velvavoTransition = t;
    }

    public final VelvavoTransition getVelvavoTransition() {
        return velvavoTransition;
    }

}
