package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of [AddFaceViewModel.screenState]'s flow, worked out from it (a state that starts from no
 * progress): the add-face use case's progress, each value as a [FaceScreenState].
 */
class FaceStateSource(val viewModel: AddFaceViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (FlowCollector<FaceScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FaceScreenState>) {
        viewModel.detectorUseCase.analysisState.progress.collect { collector.emit(FaceScreenState(it)) }
    }
}
