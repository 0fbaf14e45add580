/*
 * Immutable debug snapshot of a prompt's state: four flags, three millisecond timestamps taken
 * against nowMs, and the prompt config. It provides field-by-field equality, a hash combined from
 * every field, and a readable string listing them all. No logic beyond these value operations is
 * shown.
 */
package unnamed;

public final class CsatDebugInfo {
    public final boolean enabled;
    public final boolean eligibleNow;
    public final boolean shownThisSession;
    public final boolean lovedAnswered;
    public final long lastShownAtMs;
    public final long lastNegativeAtMs;
    public final long nowMs;
    public final CsatPrompt config;

    static {
        // Reading the companion makes CsatPrompt initialize when this class loads. The local
        // itself is not used.
        CsatPrompt.Companion companion = CsatPrompt.Companion;
    }

    public CsatDebugInfo(boolean enabled, boolean eligibleNow, boolean shownThisSession, boolean lovedAnswered, long lastShownAtMs, long lastNegativeAtMs, long nowMs, CsatPrompt config) {
        this.enabled = enabled;
        this.eligibleNow = eligibleNow;
        this.shownThisSession = shownThisSession;
        this.lovedAnswered = lovedAnswered;
        this.lastShownAtMs = lastShownAtMs;
        this.lastNegativeAtMs = lastNegativeAtMs;
        this.nowMs = nowMs;
        this.config = config;
    }

    @Override
    public final boolean equals(Object p1) {
        if(this == p1) {
            return true;
        }

        if(p1 instanceof CsatDebugInfo test) {
            // Primitive fields compare by value and config by equals. config must therefore be
            // non-null here, and in hashCode as well.
            return this.enabled == test.enabled && this.eligibleNow == test.eligibleNow && this.shownThisSession == test.shownThisSession && this.lovedAnswered == test.lovedAnswered && this.lastShownAtMs == test.lastShownAtMs && this.lastNegativeAtMs == test.lastNegativeAtMs && this.nowMs == test.nowMs && this.config.equals(test.config);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the enabled hash times 31. Each
        // step passes the running value and the multiplier 31 to a helper: three boolean steps,
        // then the three timestamps. The config hash is added last, outside the chain.
        int combined = CoroutineErrors.mixLong(CoroutineErrors.mixLong(CoroutineErrors.mixLong(PathFormatKt.mixBoolean(PathFormatKt.mixBoolean(PathFormatKt.mixBoolean(Boolean.hashCode(this.enabled) * 0x1F, 0x1F, this.eligibleNow), 0x1F, this.shownThisSession), 0x1F, this.lovedAnswered), this.lastShownAtMs, 0x1F), this.lastNegativeAtMs, 0x1F), this.nowMs, 0x1F);
        return this.config.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder textWriter = new StringBuilder();
        textWriter.append("CsatDebugInfo(enabled=").append(this.enabled);
        textWriter.append(", eligibleNow=").append(this.eligibleNow);
        textWriter.append(", shownThisSession=").append(this.shownThisSession);
        textWriter.append(", lovedAnswered=").append(this.lovedAnswered);
        textWriter.append(", lastShownAtMs=").append(this.lastShownAtMs);
        // The nowMs label is handed to the helper along with lastNegativeAtMs, which is why the
        // next line appends the nowMs value without a label of its own.
        PathFormatKt.appendLongField(textWriter, ", lastNegativeAtMs=", this.lastNegativeAtMs, ", nowMs=");
        textWriter.append(this.nowMs).append(", config=").append(this.config).append(")");
        return textWriter.toString();
    }
}
