package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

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
    public static final AnalyticsEvent buildResultEvent(AsyncResult result, String templateId, String type,
            String source) {
        result.getClass();
        type.getClass();
        boolean isSuccess = result instanceof SuccessResult;
        String errorMessage = null;
        SuccessResult success;
        if (isSuccess) {
            success = (SuccessResult) result;
        } else {
            success = null;
        }
        GenerationStatus status;
        if (success != null) {
            status = (GenerationStatus) success.getValue();
        } else {
            status = null;
        }
        PropertyList properties = PropertyLists.newList();
        properties.add(new Property("result", ResultNames.describe(result)));
        if (templateId != null) {
            Exceptions.addProperty("templateID", templateId, properties);
        }
        properties.add(new Property("type", type));
        properties.add(new Property("source", source));
        if (status != null) {
            String statusName = status.status;
            if (statusName != null) {
                Exceptions.addProperty("status", statusName, properties);
            }
        }
        String message;
        // The status's errorMessage from a success is preferred. Otherwise the failure's exception
        // message is used, when there is one.
        if (status == null || (message = status.errorMessage) == null) {
            FailureResult failure;
            if (result instanceof FailureResult) {
                failure = (FailureResult) result;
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
                Exceptions.addProperty("errorMessage", errorMessage, properties);
            }
        }
        PropertyList frozen = PropertyLists.freeze(properties);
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
