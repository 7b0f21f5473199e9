/*
 * Builds a new ItemDetail on each call and resolves no dependencies from the scope or params.
 */
package app.di

import app.teldavan.confirmexternalurl.ItemDetail
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ItemDetailFactory : Function2<Scope, em.a_2, ItemDetail> {
    override fun invoke(scope: Scope, params: em.a_2): ItemDetail {
        return ItemDetail()
    }
}
