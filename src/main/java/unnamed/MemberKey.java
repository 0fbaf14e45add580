package unnamed;

/**
 * Labels of indexed members, such as "rating[2]", and labels joined from three parts.
 */
public final class MemberKey {
    private MemberKey() {
    }

    public static String surround(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
