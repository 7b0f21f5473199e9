/*
 * Ties each activation item to the drawable resource ID of its icon, which getIconResId returns
 * unchanged for every constant.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

public enum ActivationContents {

    SEVEN_ID(R.drawable.ic_card_418dp),
    DBS(R.drawable.ic_bag_411dp),
    ATM(R.drawable.ic_yen_417dp),
    COLLEKABU(R.drawable.ic_present_416dp);

    private final int iconResId;

    ActivationContents(int iconResId) {
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return iconResId;
    }
}
