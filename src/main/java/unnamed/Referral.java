package unnamed;

/**
 * The member's referral, as the referral card shows it: the link to share, the code under it, how
 * many friends joined with it and what it earned.
 */
public final class Referral {
    public final String link;
    public final CodeInfo codeInfo;
    public final int friendCount;
    public final Stats stats;

    public Referral(String link, CodeInfo codeInfo, int friendCount, Stats stats) {
        this.link = link;
        this.codeInfo = codeInfo;
        this.friendCount = friendCount;
        this.stats = stats;
    }

    /** The member's referral code. */
    public static final class CodeInfo {
        public final String code;

        public CodeInfo(String code) {
            this.code = code;
        }
    }

    /** What the referral earned; credits is null while nothing is counted. */
    public static final class Stats {
        public final Integer credits;

        public Stats(Integer credits) {
            this.credits = credits;
        }
    }
}
