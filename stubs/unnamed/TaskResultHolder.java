package unnamed;

/**
 * Stands in for a library's internal wrapper of a successful task's result, which the Play services
 * task continuation in {@link VariantHelper} hands on; no served library holds it.
 */
public final class TaskResultHolder {
    public final Object result;

    public TaskResultHolder(Object result) {
        this.result = result;
    }
}
