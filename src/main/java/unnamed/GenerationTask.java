package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class GenerationTask {
    public static final PrimaryCodec primaryCodec = new PrimaryCodec();

    public static final SecondaryCodec secondaryCodec = new SecondaryCodec();

    /**
     * True if any item is selected. An empty collection returns false without iterating.
     * Non-GenerationItem elements fail the cast.
     */
    public static final boolean anySelected(List list) {
        Collection collection = list;
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (((GenerationItem) it.next()).selected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a "Generation Result" event. Result, type and source are always added. templateID,
     * status and errorMessage are added only when present.
     */
    public static final AnalyticsEvent buildResultEvent(CatalogResult result, String templateId, String type,
            String source) {
        result.getClass();
        type.getClass();
        boolean isSuccess = result instanceof ApiSuccess;
        String errorMessage = null;
        ApiSuccess success;
        if (isSuccess) {
            success = (ApiSuccess) result;
        } else {
            success = null;
        }
        PortalGenerationResultDto status;
        if (success != null) {
            status = (PortalGenerationResultDto) success.getValue();
        } else {
            status = null;
        }
        List<EventAttribute> properties = CollectionsKt.createListBuilder();
        properties.add(new EventAttribute("result", ResultNames.describe(result)));
        if (templateId != null) {
            properties.add(new EventAttribute("templateID", templateId));
        }
        properties.add(new EventAttribute("type", type));
        properties.add(new EventAttribute("source", source));
        if (status != null) {
            String statusName = status.status;
            if (statusName != null) {
                properties.add(new EventAttribute("status", statusName));
            }
        }
        String message;
        // The answer's message from a success is preferred. Otherwise the failure's exception
        // message is used, when there is one.
        if (status == null || (message = status.message) == null) {
            CatalogFailure failure;
            if (result instanceof CatalogFailure) {
                failure = (CatalogFailure) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                Throwable error = failure.getError();
                if (error != null) {
                    message = error.getMessage();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
        }
        if (message != null) {
            // Blank messages are dropped, so errorMessage is never recorded as whitespace.
            if (!StringsKt.isBlank(message)) {
                errorMessage = message;
            }
            if (errorMessage != null) {
                properties.add(new EventAttribute("errorMessage", errorMessage));
            }
        }
        List<EventAttribute> frozen = CollectionsKt.build(properties);
        return new AnalyticsEvent("Generation Result", 4, frozen);
    }

    public abstract void execute(TaskRequest request, Headers state);

    public abstract void handleResult(Object value);

    /**
     * No-op defaults that subclasses may override.
     */
    public void reset() {
    }

    public void onStart(Headers state) {
    }
}
