package unnamed;

/**
 * The slant of the split shape (SwitchLambda4 kinds 5 and 6): the offset of the dividing line from the middle is
 * half the height times this scale; the file's worked example (x 200, y 100, offset 10) gives 0.2.
 */
final class ARC_SCALE {
    static final float value = 0.2f;

    private ARC_SCALE() {
    }
}
