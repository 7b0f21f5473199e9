/*
 * Defines ordinary-deposit categories, each with a numeric ID and with drawable and string
 * resource IDs for its icon and title.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

/**
 * 普通預金カテゴリーID
 * @param id カテゴリーID
 * @param iconResId カテゴリーアイコン
 * @param titleResId カテゴリー名
 */
public enum NordeMexCategory {
    /**
     * NONE uses 0 for both resource IDs, and Android never assigns 0 to a real resource, so
     * callers must check for 0 before loading NONE's icon or title.
     */
    NONE(0, 0, 0),
    FOOD(1, R.drawable.ic_food_12dp, R.string.ordinary_deposit_content_category_food),
    COMMUNICATION(2, R.drawable.ic_talk_12dp, R.string.ordinary_deposit_content_category_communication),
    LIVING(3, R.drawable.ic_bag_12dp, R.string.ordinary_deposit_content_category_living),
    CLOTHES_AND_BEAUTY(4, R.drawable.ic_shirt_12dp, R.string.ordinary_deposit_content_category_clothes_and_beauty),
    MEDICAL(5, R.drawable.ic_drugs_12dp, R.string.ordinary_deposit_content_category_medical),
    EDUCATIONAL(6, R.drawable.ic_book_12dp, R.string.ordinary_deposit_content_category_educational),
    ENTERTAINMENT(7, R.drawable.ic_video_12dp, R.string.ordinary_deposit_content_category_entertainment),
    /**
     * OTHER's ID jumps to 99, leaving 8 through 98 undefined. IDs therefore do not follow ordinal
     * order, so look a category up with NordeMexCategoryKt.asNordeMexCategory.
     */
    OTHER(99, R.drawable.ic_other_12dp, R.string.ordinary_deposit_content_category_other);

    /**
     * Category ID matched by asNordeMexCategory. It is distinct for each constant, so the lookup
     * can resolve an ID to at most one category.
     */
    private final int id;
    private final int iconResId;
    private final int titleResId;

    NordeMexCategory(int id, int iconResId, int titleResId) {
        this.id = id;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getId() {
        return id;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
