/*
 * Maps each EldeToHistoryStatus ordinal to a switch case number: APPROVED to 1, APPLYING to 2, and
 * any other status to 0, the default value of a new int array.
 */
package app.eldeto;

import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;

/**
 * Maps EldeToHistoryStatus ordinals to switch case numbers
 */
public final class EldeToStatusSwitchMap {
    public static final int[] $SwitchMap$jp$co$obvotra$appMysevenbank$enums$EldeToHistoryStatus;

    static {
        int[] map = new int[EldeToHistoryStatus.values().length];
        // Each constant gets its own try so a NoSuchFieldError on one leaves only that slot at 0.
        try {
            map[EldeToHistoryStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EldeToHistoryStatus.APPLYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$obvotra$appMysevenbank$enums$EldeToHistoryStatus = map;
    }
}
