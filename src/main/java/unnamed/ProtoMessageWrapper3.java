/*
 * use subclass that only forwards a zse message to its parent constructor.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends use {
    public ProtoMessageWrapper3(zse t) {
        super(t);
    }
}
