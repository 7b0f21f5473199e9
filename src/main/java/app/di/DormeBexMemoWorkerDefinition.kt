/*
 * Koin definition that builds DormeBexMemoWorker from two sources: the WorkerParameters passed in
 * at resolution time and five dependencies resolved from the scope.
 */
package app.di

import androidx.work.WorkerParameters
import jp.co.obvotra.appMysevenbank.worker.DormeBexMemoWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: DormeBexMemoWorker
 *
 * 【処理】DormeBexMemoWorkerのworker定義。
 * WorkerParametersは定義パラメータの先頭要素から取得する。
 */
internal object DormeBexMemoWorkerDefinition : Function2<Scope, ParametersHolder, DormeBexMemoWorker> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DormeBexMemoWorker {
        // Destructuring binds the first entry of p2 to WorkerParameters, so the caller must pass
        // that object first.
        val (workerParameters: WorkerParameters) = p2
        // Each p1.get() resolves by the declared type of its named argument.
        return DormeBexMemoWorker(
                appContext = p1.get(),
                workerParams = workerParameters,
                database = p1.get(),
                passbookUseCase = p1.get(),
                nordeMexDetailUseCase = p1.get(),
                storageUseCase = p1.get()
        )
    }
}
