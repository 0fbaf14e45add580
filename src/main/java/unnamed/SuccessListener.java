/*
 * Callback with a single method that receives a success value of any type.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object value);
}
