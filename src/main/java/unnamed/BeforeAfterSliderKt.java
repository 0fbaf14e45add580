package unnamed;

// The file class of the before/after slider (SliderMoveToFunction names its moveTo); its composable is in no file.
public final class BeforeAfterSliderKt {
}
