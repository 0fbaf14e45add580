/*
 * Notice carrying only a kind. Two notices are equal when they are the same object or hold the
 * identical kind reference, compared with ==. The hash code comes from the kind.
 */
package unnamed;

public final class GenerationNotice implements Notice {
    public final NoticeKind kind;

    public GenerationNotice(NoticeKind noticeKind) {
        this.kind = noticeKind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenerationNotice) {
                GenerationNotice generationNotice = (GenerationNotice) obj;
                if (this.kind == generationNotice.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "GenerationNotice(kind=" + this.kind + ")";
    }
}
