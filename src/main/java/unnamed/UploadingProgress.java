/*
 * Upload state that carries one ProgressValue and compares by it: equals, hashCode and toString
 * all use the progress field, so two instances with equal progress behave alike as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadingProgress extends UploadState {
    public final ProgressValue progress;

    public UploadingProgress(final ProgressValue progress) {
        super();
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingProgress)) {
            return false;
        }
        // Intrinsics.areEqual compares the two progress values with equals.
        if (!Intrinsics.areEqual(this.progress, ((UploadingProgress)other).progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadingProgress(progress=" + this.progress + ')';
    }
}
