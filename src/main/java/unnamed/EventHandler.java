/*
 * Callback that receives a GenerationDocument and always runs onDone afterwards. Variant 0 submits
 * the document to the view model's user session synchronously. Any other variant launches a
 * repository coroutine keyed by the document id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EventHandler implements Function1 {
    public final int variant;
    public final NsfwAppealViewModel viewModel;
    public final Function0 onDone;

    public EventHandler(NsfwAppealViewModel nsfwAppealViewModel, Function0 onDone, int i) {
        this.variant = i;
        this.viewModel = nsfwAppealViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GenerationDocument document = (GenerationDocument) obj;
        switch (this.variant) {
            case 0:
                this.viewModel.userSession.submitDocument(document);
                this.onDone.invoke();
                return unit;
            default:
                GeneratedFaceswapRepository repository = this.viewModel.userSession;
                String documentId = document.id;
                // The task is started with DEFAULT start on the repository scope and is not
                // awaited, so onDone runs before the task has finished.
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryTask(repository, documentId, null, 19));
                this.onDone.invoke();
                return unit;
        }
    }
}
