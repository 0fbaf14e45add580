/*
 * Bundles many small one-argument functions in one class and picks the body by kind in invoke.
 * Some bodies only cast their argument and return Unit or null. Others map tag entries to display
 * items or subscription records to UI items, convert a color, or log errors in debug builds. The
 * rest test for XmlItemNode or turn an arity-checked list of functions into composite function
 * objects.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class Mapper2 implements Function1 {

    /**
     * Only kinds 0 to 15 have shared constants; kinds 16 and above reach invoke only through the
     * public constructor.
     */
    public static final Mapper2 CASE_0 = new Mapper2(0);
    public static final Mapper2 CASE_1 = new Mapper2(1);
    public static final Mapper2 CASE_2 = new Mapper2(2);
    public static final Mapper2 CASE_3 = new Mapper2(3);
    public static final Mapper2 CASE_4 = new Mapper2(4);
    public static final Mapper2 CASE_5 = new Mapper2(5);
    public static final Mapper2 CASE_6 = new Mapper2(6);
    public static final Mapper2 CASE_7 = new Mapper2(7);
    public static final Mapper2 CASE_8 = new Mapper2(8);
    public static final Mapper2 CASE_9 = new Mapper2(9);
    public static final Mapper2 CASE_10 = new Mapper2(10);
    public static final Mapper2 CASE_11 = new Mapper2(11);
    public static final Mapper2 CASE_12 = new Mapper2(12);
    public static final Mapper2 CASE_13 = new Mapper2(13);
    public static final Mapper2 CASE_14 = new Mapper2(14);
    public static final Mapper2 CASE_15 = new Mapper2(15);
    /**
     * Set once at construction and selects the branch in invoke; any value no case matches,
     * including 29 and above or a negative one, runs the default branch.
     */
    public final int kind;

    public Mapper2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 2 only cast the argument, or read a field from it, and return Unit, so a
            // wrong argument type fails with ClassCastException.
            case 0:
                ContentsSetupExtension extension = (ContentsSetupExtension) obj;
                return unit;
            case 1:
                float[] fArr = ((MatrixFactory) obj).values;
                return unit;
            case 2:
                float[] fArr2 = ((MatrixFactory) obj).values;
                return unit;
            // Cases 3 to 5 unbox the argument as a Number and return null.
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                ((Number) obj).intValue();
                return null;
            case 6:
                // Turns each TagEntry into one TagItem in the same order; the output has as many
                // items as the input, since every entry either maps or throws.
                List list = (List) obj;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // collectionSizeOrDefault sizes the list from the input when it is a Collection
                // and uses 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    // i3 is the entry's 1-based position in the whole list, counting map entries
                    // and dividers too, and becomes the index of a named item.
                    int i3 = i2 + 1;
                    // i2 can only be negative after the count wraps past Integer.MAX_VALUE, and
                    // then throwIndexOverflow stops the mapping.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TagEntry tagEntry = (TagEntry) it.next();
                    TagItem tagItem;
                    if (tagEntry instanceof TagEntryMap) {
                        TagEntryMap tagEntryMap = (TagEntryMap) tagEntry;
                        Map map = tagEntryMap.tags;
                        List emptyList;
                        // A null map, a null entry set and an empty map all yield
                        // CollectionsKt.emptyList(), never an empty ArrayList.
                        if (map != null) {
                            Set entrySet = map.entrySet();
                            if (entrySet != null) {
                                Iterable iterable2 = (Iterable) entrySet;
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    Map.Entry entry = (Map.Entry) it2.next();
                                    // Keys and values are cast to String, so a map holding other
                                    // types fails here; each entry becomes one TagValue in the
                                    // map's iteration order.
                                    arrayList2.add(new TagValue((String) entry.getKey(), (String) entry.getValue()));
                                }
                                emptyList = arrayList2;
                                if (arrayList2.isEmpty()) {
                                    emptyList = null;
                                }
                                if (emptyList == null) {
                                    emptyList = CollectionsKt.emptyList();
                                }
                            } else {
                                emptyList = CollectionsKt.emptyList();
                            }
                        } else {
                            emptyList = CollectionsKt.emptyList();
                        }
                        tagItem = new TagGroupItem(tagEntryMap.name, tagEntryMap.id, emptyList);
                    } else if (tagEntry instanceof TagEntryNamed) {
                        TagEntryNamed tagEntryNamed = (TagEntryNamed) tagEntry;
                        String str = tagEntryNamed.name;
                        String str2 = tagEntryNamed.description;
                        String str3 = tagEntryNamed.path;
                        // Entries without a path fall back to a bundled video chosen by position
                        tagItem = new TagNameItem(i3, str, str2, (str3 == null ? (i3 == 2 ? ResourceUtils.path("composeResources/raldera.features.onboarding.generated.resources/".concat("files/photoshoot.webm")) : i3 == 3 ? ResourceUtils.path("composeResources/raldera.features.onboarding.generated.resources/".concat("files/onboarding3.webm")) : i3 == 4 ? ResourceUtils.path("composeResources/raldera.features.onboarding.generated.resources/".concat("files/photoshoot2.webm")) : i3 == 5 ? ResourceUtils.path("composeResources/raldera.features.onboarding.generated.resources/".concat("files/photoshoot3.webm")) : ResourceUtils.path("composeResources/raldera.features.onboarding.generated.resources/".concat("files/onboarding2.webm"))) : str3));
                    } else if (Intrinsics.areEqual(tagEntry, TagDivider.INSTANCE)) {
                        tagItem = TagSeparator.INSTANCE;
                    } else {
                        // Any other kind of entry, including a divider that does not equal
                        // TagDivider.INSTANCE, aborts the whole mapping with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    arrayList.add(tagItem);
                    i2 = i3;
                }
                return arrayList;
            case 7:
                // Two passes: a filter first, then a map to SubscriptionUiItem, both in input
                // order.
                List list2 = (List) obj;
                list2.getClass();
                Iterable iterable3 = (Iterable) list2;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    SubscriptionItem subscriptionItem = (SubscriptionItem) next;
                    // Drops only items that are inactive and whose type is exactly "TRIAL". The
                    // type test is case-sensitive, so an inactive item typed "trial" is kept.
                    if (subscriptionItem.active || !subscriptionItem.type.equals("TRIAL")) {
                        arrayList3.add(next);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    SubscriptionItem subscriptionItem2 = (SubscriptionItem) it4.next();
                    // The kind is picked from the id, ignoring case, with Subscription as the
                    // default. For example, "Trial" gives SubscriptionWithTrial, "GENERATIONS" or
                    // "credits" give Credits, and any other id stays Subscription.
                    SubscriptionKind subscriptionKind = SubscriptionKind.Subscription;
                    String str4 = subscriptionItem2.id;
                    if (StringsKt.equals(str4, "trial", true)) {
                        subscriptionKind = SubscriptionKind.SubscriptionWithTrial;
                    } else if (StringsKt.equals(str4, "generations", true) || StringsKt.equals(str4, "credits", true)) {
                        subscriptionKind = SubscriptionKind.Credits;
                    }
                    arrayList4.add(new SubscriptionUiItem(subscriptionKind, subscriptionItem2.amount));
                }
                return arrayList4;
            case 8:
                // Boolean.FALSE maps to the boxed default color. Any other argument must be an
                // Integer, which ColorFactory.toLong converts before boxing.
                return Intrinsics.areEqual(obj, Boolean.FALSE) ? ColorValue.box(ColorValue.DEFAULT_VALUE) : ColorValue.box(ColorFactory.toLong(((Integer) obj).intValue()));
            case 9:
                Throwable th = (Throwable) obj;
                // Logs only a non-null error that is not a CancellationException, and only when
                // debug is on. Cancellation is skipped because coroutines use it for a normal
                // stop.
                if (th != null && !(th instanceof CancellationException) && DebugFlags.isDebug()) {
                    Log.e("CXCP", "Surface setup error!", th);
                }
                return unit;
            case 10:
                // Case 10 only casts to ConfigHolder and returns null.
                ConfigHolder configHolder = (ConfigHolder) obj;
                return null;
            case 11:
                ((List) obj).getClass();
                // Case 11 checks that the list is non-null, then throws ErrorException(0) and
                // never returns.
                throw new ErrorException(0);
            case 12:
                // Cases 12 to 15 all return whether the argument is an XmlItemNode, so null gives
                // false.
                return Boolean.valueOf(obj instanceof XmlItemNode);
            case 13:
                return Boolean.valueOf(obj instanceof XmlItemNode);
            case 14:
                return Boolean.valueOf(obj instanceof XmlItemNode);
            case 15:
                return Boolean.valueOf(obj instanceof XmlItemNode);
            case 16:
                List list3 = (List) obj;
                list3.getClass();
                // Cases 16 onward share one pattern: require an exact argument count, then wrap
                // the list's Function1 items in a composite object whose int tag depends on the
                // case. If StoreBadgeUtils.fail ever returns, throw null raises a
                // NullPointerException, so a wrong count never yields a result.
                if (list3.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list3.size()));
                    throw null;
                }
                Function1 from = (Function1) list3.get(0);
                // Tags for the two-function CompositeFunction2: 16 gives 0, 18 gives 1, 20 gives
                // 2, 22 gives 3, 23 gives 4, 25 gives 5, 28 gives 6 and the default gives 7. List
                // order becomes first and second function.
                return new CompositeFunction2(from, (Function1) list3.get(1), 0);
            case 17:
                List list4 = (List) obj;
                list4.getClass();
                if (list4.size() != 1) {
                    StoreBadgeUtils.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(list4.size()));
                    throw null;
                }
                // The one-function CompositeFunction1 takes tag 0 for case 17, 1 for 19, 2 for 21
                // and 3 for 24.
                return new CompositeFunction1(0, (Function1) list4.get(0));
            case 18:
                List list5 = (List) obj;
                list5.getClass();
                if (list5.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list5.size()));
                    throw null;
                }
                Function1 from2 = (Function1) list5.get(0);
                return new CompositeFunction2(from2, (Function1) list5.get(1), 1);
            case 19:
                List list6 = (List) obj;
                list6.getClass();
                if (list6.size() != 1) {
                    StoreBadgeUtils.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(list6.size()));
                    throw null;
                }
                return new CompositeFunction1(1, (Function1) list6.get(0));
            case 20:
                List list7 = (List) obj;
                list7.getClass();
                if (list7.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list7.size()));
                    throw null;
                }
                Function1 from3 = (Function1) list7.get(0);
                return new CompositeFunction2(from3, (Function1) list7.get(1), 2);
            case 21:
                List list8 = (List) obj;
                list8.getClass();
                if (list8.size() != 1) {
                    StoreBadgeUtils.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(list8.size()));
                    throw null;
                }
                return new CompositeFunction1(2, (Function1) list8.get(0));
            case 22:
                List list9 = (List) obj;
                list9.getClass();
                if (list9.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list9.size()));
                    throw null;
                }
                Function1 from4 = (Function1) list9.get(0);
                return new CompositeFunction2(from4, (Function1) list9.get(1), 3);
            case 23:
                List list10 = (List) obj;
                list10.getClass();
                if (list10.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list10.size()));
                    throw null;
                }
                Function1 from5 = (Function1) list10.get(0);
                return new CompositeFunction2(from5, (Function1) list10.get(1), 4);
            case 24:
                List list11 = (List) obj;
                list11.getClass();
                if (list11.size() != 1) {
                    StoreBadgeUtils.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(list11.size()));
                    throw null;
                }
                return new CompositeFunction1(3, (Function1) list11.get(0));
            case 25:
                List list12 = (List) obj;
                list12.getClass();
                if (list12.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list12.size()));
                    throw null;
                }
                Function1 from6 = (Function1) list12.get(0);
                return new CompositeFunction2(from6, (Function1) list12.get(1), 5);
            case 26:
                List list13 = (List) obj;
                list13.getClass();
                if (list13.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list13.size()));
                    throw null;
                }
                // Cases 26 and 27 keep the whole two-item list in a ValueType tagged 1 or 2
                // instead of unpacking its functions.
                return new ValueType(1, list13);
            case 27:
                List list14 = (List) obj;
                list14.getClass();
                if (list14.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list14.size()));
                    throw null;
                }
                return new ValueType(2, list14);
            case 28:
                List list15 = (List) obj;
                list15.getClass();
                if (list15.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list15.size()));
                    throw null;
                }
                Function1 from7 = (Function1) list15.get(0);
                return new CompositeFunction2(from7, (Function1) list15.get(1), 6);
            default:
                // Reached by any unmatched kind, so a Mapper2 built with 40 or -1 acts as a
                // two-function builder with tag 7.
                List list16 = (List) obj;
                list16.getClass();
                if (list16.size() != 2) {
                    StoreBadgeUtils.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(list16.size()));
                    throw null;
                }
                Function1 from8 = (Function1) list16.get(0);
                return new CompositeFunction2(from8, (Function1) list16.get(1), 7);
        }
    }
}
