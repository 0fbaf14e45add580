/*
 * Holds gradient stops as two parallel lists, positions and colors, which resize and load keep at
 * equal length by changing both at the same index. load fills them from a flat float array of
 * color stops, optionally followed by opacity stops. When opacity stops are present, load merges
 * both sorted position lists into one set and gives each merged stop a full color with alpha. lerp
 * blends two other instances stop by stop into this one. Colors are stored boxed, and
 * ColorValue.bits and ColorValue.box convert between the boxed value and the long that the color
 * arithmetic works on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GradientStops {

    /**
     * Stop offsets, index-aligned with colors. load expects the color and opacity positions it
     * reads to be in ascending order, because it merges them and binary-searches them.
     */
    public final ArrayList<Float> positions;

    public final ArrayList<androidx.compose.ui.graphics.Color> colors;

    public GradientStops(int initialCapacity) {
        positions = new ArrayList<>(initialCapacity);
        colors = new ArrayList<>(initialCapacity);
    }

    /**
     * Grows by appending position 0 and the default color, or shrinks by dropping entries from the
     * end, so entries below newSize keep their values. Both lists change together to keep their
     * indexes aligned, and a newSize of zero empties them.
     */
    public final void resize(int newSize) {
        while (positions.size() < newSize) {
            positions.add(0.0f);
            colors.add(ColorValue.box(ColorValue.DEFAULT_VALUE));
        }
        while (positions.size() > newSize) {
            positions.remove(positions.size() - 1);
            colors.remove(colors.size() - 1);
        }
    }

    /**
     * flattenedData starts with colorCount records of four floats: a position, then three color
     * components (colorCount 2 uses indexes 0..7). Any floats after that are read as (position,
     * opacity) pairs, and the integer division ignores an odd leftover float.
     */
    public final void load(float[] flattenedData, int colorCount) {
        resize(colorCount);

        for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
            int componentStartIndex = colorIndex * 4;
            float positionOffset = flattenedData[componentStartIndex];

            positions.set(colorIndex, positionOffset);
            colors.set(colorIndex, ColorValue.box(
                ColorFactory.create(flattenedData[componentStartIndex + 1], flattenedData[componentStartIndex + 2], flattenedData[componentStartIndex + 3],
                    0.0f, 24)));
        }

        // Opacity stops exist only if data remains past the color records; otherwise the lists
        // stay as the plain color stops just loaded.
        int componentStartIndex = colorCount * 4;
        if (flattenedData.length > componentStartIndex) {
            int opacityStopsCount = (flattenedData.length - componentStartIndex) / 2;

            // opacityPositions and colorsList are parallel lists, and colorsList holds the opacity
            // value of each opacity stop, not colors.
            ArrayList<Float> opacityPositions = new ArrayList<>(opacityStopsCount);
            for (int opacityStopsIndex = 0; opacityStopsIndex < opacityStopsCount; opacityStopsIndex++) {
                opacityPositions.add(flattenedData[componentStartIndex + 2 * opacityStopsIndex]);
            }
            ArrayList<Float> colorsList = new ArrayList<>(opacityStopsCount);
            for (int opacityIndex = 0; opacityIndex < opacityStopsCount; opacityIndex++) {
                colorsList.add(flattenedData[componentStartIndex + 2 * opacityIndex + 1]);
            }

            // Merge the sorted color and opacity stop positions
            List<Float> mergedPositions;
            if (positions.size() == 0) {
                mergedPositions = opacityPositions;
            } else if (opacityPositions.size() == 0) {
                mergedPositions = positions;
            } else {
                // Two-way merge into a list pre-sized for the worst case. Equal positions are
                // written once, both cursors advance, and duplicates counts them. Once a list runs
                // out its value reads as NaN, and every comparison with NaN is false, so the other
                // list's value wins. Example: colors at 0, 0.5, 1 and opacity at 0, 1 give total 5
                // and merged 0, 0.5, 1, then two tail slots filled with NaN, with duplicates 2.
                int total = positions.size() + opacityPositions.size();
                ArrayList<Float> merged = new ArrayList<>(total);
                mergedPositions = merged;
                for (int r = 0; r < total; r++) {
                    merged.add(0.0f);
                }
                int size = merged.size();
                int duplicates = 0;
                int colorPositionIndex = 0;
                int opacityPositionIndex = 0;
                for (int index = 0; index < size; index++) {
                    float colorPosition = colorPositionIndex < positions.size() ? positions.get(colorPositionIndex) : Float.NaN;
                    float opacityPosition = opacityPositionIndex < opacityPositions.size() ? opacityPositions.get(opacityPositionIndex) : Float.NaN;
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            merged.set(index, colorPosition);
                            colorPositionIndex++;
                            opacityPositionIndex++;
                            duplicates++;
                        } else {
                            merged.set(index, opacityPosition);
                            opacityPositionIndex++;
                        }
                    } else {
                        merged.set(index, colorPosition);
                        colorPositionIndex++;
                    }
                }
                // Positions shared by both lists were written once, so the tail is unused
                if (duplicates != 0) {
                    // take keeps the first size - duplicates entries: 5 - 2 = 3 in the example
                    // above.
                    mergedPositions = CollectionsKt.take(mergedPositions, merged.size() - duplicates);
                }
            }

            // The loop fills newColors without touching colors or positions, because the binary
            // searches below still read the original color stops.
            int colorListSize = mergedPositions.size();
            ArrayList<androidx.compose.ui.graphics.Color> newColors = new ArrayList<>(colorListSize);
            for (int colorIndex = 0; colorIndex < colorListSize; colorIndex++) {
                newColors.add(ColorValue.box(ColorValue.DEFAULT_VALUE));
            }

            for (int colorListIndex = 0; colorListIndex < colorListSize; colorListIndex++) {
                float stopPosition = mergedPositions.get(colorListIndex);

                // A search result of zero or more is the found index, and a negative one means not
                // found. The color-stop branch runs when the position is a color stop and the
                // opacity result is zero or below.
                int colorStopIndex = PositionSearch.binarySearch(positions, stopPosition);
                int opacityIndex = PositionSearch.binarySearch(opacityPositions, stopPosition);

                stop:
                {
                    if (colorStopIndex >= 0 && opacityIndex <= 0) {
                        // Color stop: take its alpha from the surrounding opacity stops
                        long color = ColorValue.bits(colors.get(colorStopIndex));
                        // With fewer than two opacity stops, or a color stop at or before the
                        // first opacity stop, the first opacity value applies.
                        if (colorsList.size() < 2 || stopPosition <= opacityPositions.get(0)) {
                            newColors.set(colorListIndex, ColorValue.box(ColorValue.withAlpha(colorsList.get(0), color)));
                            break stop;
                        }
                        int opacityCount = opacityPositions.size();
                        // Finds the first opacity stop at or after stopPosition, falling back to
                        // the last one. If stopPosition is equal to that stop or beyond it, its
                        // opacity is taken directly; otherwise alpha is interpolated from the
                        // previous stop. Example: opacity 1.0 at 0 and 0.0 at 1, color stop at
                        // 0.25: i is 1, span is 1, and fraction 0.25 is passed to lerp between 1.0
                        // and 0.0.
                        for (int i = 1; i < opacityCount; i++) {
                            float opacityPosition = opacityPositions.get(i);
                            if (opacityPosition < stopPosition && i != opacityPositions.size() - 1) {
                                continue;
                            }
                            float alpha;
                            if (opacityPosition <= stopPosition) {
                                alpha = colorsList.get(i);
                            } else {
                                float span = opacityPositions.get(i) - opacityPositions.get(i - 1);
                                float fraction = (stopPosition - opacityPositions.get(i - 1)) / span;
                                alpha = FloatLerp.lerp(colorsList.get(i - 1), colorsList.get(i), fraction);
                            }
                            newColors.set(colorListIndex, ColorValue.box(ColorValue.withAlpha(alpha, color)));
                            break stop;
                        }
                        // The loop always ends by a break: at its last index the continue is
                        // skipped, and the size check above means it runs at least once.
                        Intrinsics.throwIllegalState("Unreachable code.");
                        return;
                    }

                    // Opacity stop: interpolate the color between the surrounding color stops
                    if (opacityIndex < 0) {
                        // A negative search result -(k+1) becomes its insertion point k; for
                        // example, -3 becomes 2.
                        opacityIndex = -(opacityIndex + 1);
                    }
                    float opacity = colorsList.get(opacityIndex);
                    long color;
                    interpolated:
                    {
                        // With fewer than two color stops, or a position equal to the first color
                        // stop, the first color is used unchanged.
                        if (colors.size() >= 2 && stopPosition != positions.get(0)) {
                            int positionCount = positions.size();
                            for (int i = 1; i < positionCount; i++) {
                                float position = positions.get(i);
                                if (position < stopPosition && i != positions.size() - 1) {
                                    continue;
                                }
                                // At or past the last color stop, that stop's red, green and blue
                                // are kept, and the opacity stop's value becomes the alpha.
                                if (i == positions.size() - 1 && stopPosition >= position) {
                                    long last = ColorValue.bits(colors.get(i));
                                    color = ColorFactory.create(ColorValue.red(last), ColorValue.green(last),
                                        ColorValue.blue(last), opacity, 16);
                                    break interpolated;
                                }
                                // Otherwise the color is interpolated between stops i-1 and i, and
                                // the opacity is then applied with withAlpha. ColorFactory.lerp
                                // takes the fraction as its first argument.
                                float span = positions.get(i) - positions.get(i - 1);
                                float fraction = (stopPosition - positions.get(i - 1)) / span;
                                color = ColorValue.withAlpha(opacity,
                                    ColorFactory.lerp(fraction, ColorValue.bits(colors.get(i - 1)), ColorValue.bits(colors.get(i))));
                                break interpolated;
                            }
                            // As in the color branch, the loop exits through a break at its last
                            // index at the latest.
                            Intrinsics.throwIllegalState("Unreachable code.");
                            return;
                        }
                        color = ColorValue.bits(colors.get(0));
                    }
                    newColors.set(colorListIndex, ColorValue.box(color));
                }
            }

            // Only now are the stop lists replaced: resize sets the new length, then every index
            // is overwritten with the merged position and its computed color.
            resize(newColors.size());

            int newSize = newColors.size();
            for (int colorIndex = 0; colorIndex < newSize; colorIndex++) {
                colors.set(colorIndex, newColors.get(colorIndex));
                positions.set(colorIndex, mergedPositions.get(colorIndex));
            }
        }
    }

    /**
     * Blends stop i of start with stop i of end for each i up to the shorter count, so the longer
     * instance's extra stops are dropped (3 and 5 stops give 3). FloatLerp.lerp takes the fraction
     * last, while ColorFactory.lerp takes it first.
     */
    public final void lerp(GradientStops start, GradientStops end, float fraction) {
        int count = Math.min(start.colors.size(), end.colors.size());

        resize(count);

        for (int i = 0; i < count; i++) {
            long color = ColorFactory.lerp(fraction, ColorValue.bits(start.colors.get(i)), ColorValue.bits(end.colors.get(i)));

            colors.set(i, ColorValue.box(color));

            positions.set(i, FloatLerp.lerp(start.positions.get(i), end.positions.get(i), fraction));
        }
    }
}
