/*
 * Finds a category by its numeric ID through a linear scan of values().
 */
package jp.co.obvotra.appMysevenbank.enums;

import java.util.NoSuchElementException;

public final class NordeMexCategoryKt {

    public static final NordeMexCategory asNordeMexCategory(int categoryId) {
        for (NordeMexCategory category : NordeMexCategory.values()) {
            if (category.getId() == categoryId) {
                return category;
            }
        }
        // Reached for any undefined ID, e.g. 8 or -1, so callers must catch
        // NoSuchElementException.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
