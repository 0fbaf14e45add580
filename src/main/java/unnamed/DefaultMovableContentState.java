/*
 * Subclass of g89 with one shared DEFAULT instance built from 0, 4 and 1. Its a method reads slots
 * 0 to 3 from the effect scope, passes the slot-2 object to m on the slot-1 object, then calls
 * va2.b with a resolution error message and ro2.e.
 */
package unnamed;

public final class DefaultMovableContentState extends g89 {

    public static final DefaultMovableContentState DEFAULT = new DefaultMovableContentState(0, 4, 1);

    @Override
    public final void a(dy0 effectScope, se0 localScope, b2c scope, cx2 route, h89 sectionContent) {
        td8 otherHost = (td8) effectScope.l(2);
        td8 hostBefore = (td8) effectScope.l(3);
        nb2 insertedChildren = (nb2) effectScope.l(1);
        sd8 anchor = (sd8) effectScope.l(0);
        insertedChildren.m(otherHost);
        va2.b("Could not resolve state for movable content");
        ro2.e();
    }

    public DefaultMovableContentState(int firstValue, int secondValue, int thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }
}
