package unnamed;

/** The face swap sheet's "swap this part of the face" action (the region picker's full face / custom, SelectionLambda 2). */
public final class SwapTypeSelection implements PremiumScreenAction {
    public final RequestParams swapType;

    public SwapTypeSelection(RequestParams swapType) {
        swapType.getClass();
        this.swapType = swapType;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SwapTypeSelection && ((SwapTypeSelection) other).swapType == swapType;
    }

    @Override
    public final int hashCode() {
        return swapType.hashCode();
    }
}
