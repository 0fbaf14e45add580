/*
 * Declares operations only; implementers supply all behavior and any required call order.
 */
package unnamed;

public interface WindowBuffer {
    public void attach(Listener listener);
    void flush();

    public Object acquire();


    public void skip(long l);

    public Object poll();


    public void release();
}
