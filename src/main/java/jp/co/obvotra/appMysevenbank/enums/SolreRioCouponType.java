/*
 * Styles each coupon tier. Every constant bundles four Android resource IDs: an icon drawable, a
 * bordered box background drawable, a color and a title string, each exposed by a getter.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

public enum SolreRioCouponType {
    /**
     * LOTTERY uses the orange set and the generic mission coupon title, while each metal tier
     * below uses its own named title.
     */
    LOTTERY(
            R.drawable.ic_ticket_orange_52dp,
            R.drawable.background_box_orange_line_w2dp,
            R.color.orange_600,
            R.string.stock_invest_top_mission_coupon_title
    ),
    BRONZE(
            R.drawable.ic_stock_invest_lottery_bronze_52dp,
            R.drawable.background_box_bronze_line_w2dp,
            R.color.bronze_600,
            R.string.stock_invest_top_mission_coupon_bronze_title
    ),
    SILVER(
            R.drawable.ic_stock_invest_lottery_silver_52dp,
            R.drawable.background_box_silver_line_w2dp,
            R.color.silver_600,
            R.string.stock_invest_top_mission_coupon_silver_title
    ),
    GOLD(
            R.drawable.ic_stock_invest_lottery_gold_52dp,
            R.drawable.background_box_gold_line_w2dp,
            R.color.gold_600,
            R.string.stock_invest_top_mission_coupon_gold_title
    )
    ;

    private final int image;
    private final int line;
    private final int color;
    private final int text;

    /**
     * The argument order is image, line, color, text, matching each constant's block. Because all
     * four are ints, swapping two still compiles but shows the wrong resource.
     */
    SolreRioCouponType(int image, int line, int color, int text) {
        this.image = image;
        this.line = line;
        this.color = color;
        this.text = text;
    }

    public final int getColor() {
        return color;
    }

    public final int getImage() {
        return image;
    }

    public final int getLine() {
        return line;
    }

    public final int getText() {
        return text;
    }
}
