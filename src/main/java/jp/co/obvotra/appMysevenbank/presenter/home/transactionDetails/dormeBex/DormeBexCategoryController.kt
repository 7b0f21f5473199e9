/*
 * Shows one row per NordeMexCategory value except those with id 0, and keeps one selected category
 * that a click toggles. Each click changes selectedCategory and calls setData with the same array,
 * so buildModels runs again and only the selected row shows its header.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex

import com.airbnb.epoxy.TypedEpoxyController

import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory

import app.epoxy.models.DormeBexCategoryModel

/**
 * Starts at NONE; the init block feeds in all enum values, so the rows exist right after
 * construction.
 */
class DormeBexCategoryController(var selectedCategory: NordeMexCategory? = NordeMexCategory.NONE) : TypedEpoxyController<Array<NordeMexCategory>>() {
    init {
        setData(NordeMexCategory.values())
    }

    override fun buildModels(data: Array<NordeMexCategory>) =
        data.withIndex().forEach { (category_index, category) ->
            // Categories with id 0 get no row
            if (category.id != 0)
                add(DormeBexCategoryModel().apply {
                    // The id is the position in NordeMexCategory.values(), so reordering
                    // the enum changes the row ids.
                    id(category_index)
                    category(category)
                    itemClickListener { _, _, _, _ ->
                        if (selectedCategory != category) {
                            selectedCategory = category
                            setData(data)
                        } else {
                            selectedCategory = NordeMexCategory.NONE
                            setData(data)
                        }
                    }
                    showHeader(category == selectedCategory)
                })
        }
}
