package unnamed;

// Maps enum ordinals to the case labels of a switch statement.
public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] ordinals = new int[ViewMode.values().length];
        try {
            // Only the ViewMode with ordinal 2 maps to case 1; every other ordinal stays 0.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = ordinals;
    }
}
