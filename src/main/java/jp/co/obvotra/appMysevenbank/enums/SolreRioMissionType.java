/*
 * Links each mission kind to the drawable resource ID of its image, which getImg returns.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

public enum SolreRioMissionType {
    ONBOARDING(
            R.drawable.img_mission_gacha
    ),
    TREASURE(
            R.drawable.img_mission_takara
    ),
    FIRST_BUY(
            R.drawable.img_mission_oneshot
    ),
    START_TSUMITATE(
            R.drawable.img_mission_start
    ),
    KEEP_TSUMITATE(
            R.drawable.img_mission_keizoku
    ),
    STOCK_BOOK(
            R.drawable.img_mission_barcode
    ),
    SELL(
            R.drawable.img_mission_baikyaku
    ),
    ASSET_BALANCE(
            R.drawable.img_mission_hoyuu
    )
    ;

    /**
     * A plain int resource ID that every constant supplies, so getImg has no null case.
     */
    private final int img;

    SolreRioMissionType(int img) {
        this.img = img;
    }

    public final int getImg() {
        return img;
    }
}
