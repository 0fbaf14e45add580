/*
 * Builds one combined function object from a list of argument functions, with kind choosing what
 * is built. Most kinds check the list length (1, 2 or 3) and pass its Function1 elements, in list
 * order, to UnaryFunction, BinaryFunction or TernaryFunction with a fixed tag. Some kinds keep the
 * list whole inside ValueType, and on a wrong length a branch calls Checks.fail with the actual
 * size. Kind 19 is the exception: it takes a TrackSource, keeps the selected tracks and passes
 * them to w2g.k. Apart from kind there is no state, so an instance can be reused across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Mapping: kinds 0, 3–8, 18 and 20–24 build BinaryFunction with tags 8, 9–14, 16 and 17–21. Kinds
 * 1, 9–13, 28 and every other value build UnaryFunction with tags 4, 5, 6, 7, 9, 10, 12 and 13.
 * Kind 14 builds TernaryFunction with tag 0.
 */
public final class FunctionFactory implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own branch, and everything else goes to
     * default.
     */
    public final int kind;

    public FunctionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // The length is checked before any element is read, so a short list fails here and
                // not inside list.get; with three elements the message reports 3.
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    // Only runs if Checks.fail returns; in Java, throw null raises
                    // NullPointerException, so the branch never falls through to the casts.
                    throw null;
                }
                // Elements are cast to Function1 without a check, so a non-function element raises
                // ClassCastException. Element 0 becomes the first operand.
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                // BinaryFunction takes its tag last, while UnaryFunction and ValueType take it
                // first; keep this argument order when adding kinds.
                return new BinaryFunction(first, second, 8);
            }
            case 1: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                // Kind 1 builds unary tag 4 from the single function.
                return new UnaryFunction(4, function);
            }
            case 2: {
                List list = (List) obj;
                Builtin builtin = Builtins.INSTANCE;
                // Kind 2 accepts a list of any length, empty included, and uses the ValueType
                // constructor that takes no tag.
                return new ValueType(list);
            }
            case 3: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                // Kinds 3 to 8 have the same shape as kind 0 and differ only in the tag, which
                // rises with the kind: kind 3 gives 9, kind 8 gives 14.
                return new BinaryFunction(first, second, 9);
            }
            case 4: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 10);
            }
            case 5: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 11);
            }
            case 6: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 12);
            }
            case 7: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 13);
            }
            case 8: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 14);
            }
            case 9: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                // Kinds 9 to 11 build unary tags 5 to 7.
                return new UnaryFunction(5, function);
            }
            case 10: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                return new UnaryFunction(6, function);
            }
            case 11: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                return new UnaryFunction(7, function);
            }
            case 12: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                // Kinds 12 and 13 build unary tags 9 and 10, so tag 8 is not produced by any unary
                // kind.
                return new UnaryFunction(9, function);
            }
            case 13: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                return new UnaryFunction(10, function);
            }
            case 14: {
                List list = (List) obj;
                // Kind 14 is the only branch that needs exactly three functions; they go to
                // TernaryFunction in list order with tag 0.
                if (list.size() != 3) {
                    Checks.fail("Function should have exactly 3 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                Function1 third = (Function1) list.get(2);
                return new TernaryFunction(first, second, third, 0);
            }
            case 15: {
                List list = (List) obj;
                // Kinds 15 to 17 wrap the list with tags 9 to 11 and do no length check, so an
                // empty list is accepted.
                return new ValueType(9, list);
            }
            case 16: {
                List list = (List) obj;
                return new ValueType(10, list);
            }
            case 17: {
                List list = (List) obj;
                return new ValueType(11, list);
            }
            case 18: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 16);
            }
            case 19: {
                // The only branch whose argument is a TrackSource rather than a list of functions.
                TrackSource trackSource = (TrackSource) obj;
                Iterable iterable = trackSource.tracks;
                ArrayList arrayList = new ArrayList<>();
                // The first pass keeps tracks whose isSelected is true, in their original order.
                // For example, tracks A (selected), B (not) and C (selected) give [A, C].
                for (Object obj3 : iterable) {
                    if (((TrackInfo) obj3).isSelected) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                // The second pass copies the kept tracks into a new list with a TrackInfo cast;
                // any non-TrackInfo element would already have failed in the first pass.
                for (Object obj3 : arrayList) {
                    arrayList2.add((TrackInfo) obj3);
                }
                // When no track is selected, an empty ArrayList is passed on.
                return w2g.k(arrayList2);
            }
            case 20: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                // Kinds 20 to 24 carry on the binary run with tags 17 to 21.
                return new BinaryFunction(first, second, 17);
            }
            case 21: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 18);
            }
            case 22: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 19);
            }
            case 23: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 20);
            }
            case 24: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunction(first, second, 21);
            }
            case 25: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                // Kinds 25 to 27 require exactly two elements but, unlike the binary kinds, keep
                // the whole list in ValueType with tags 16, 17 and 18, without casting the
                // elements.
                return new ValueType(16, list);
            }
            case 26: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new ValueType(17, list);
            }
            case 27: {
                List list = (List) obj;
                if (list.size() != 2) {
                    Checks.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new ValueType(18, list);
            }
            case 28: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                // Kind 28 builds unary tag 12.
                return new UnaryFunction(12, function);
            }
            // Every kind not matched above, for example 29 or -1, takes this branch and builds
            // unary tag 13 after the one-element check.
            default: {
                List list = (List) obj;
                if (list.size() != 1) {
                    Checks.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 function = (Function1) list.get(0);
                return new UnaryFunction(13, function);
            }
        }
    }
}
