package unnamed;

/** Index messages: first label, a, second label, b. */
public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static String join(int a, String first, String second, int b) {
        return first + a + second + b;
    }
}
