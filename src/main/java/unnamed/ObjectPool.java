/*
 * Pool contract: create hands out an object and release takes one back.
 */
package unnamed;

public interface ObjectPool {
    public Object create();

    public void release(Object obj);
}
