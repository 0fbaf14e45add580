/*
 * Holds the suspension state for FileOperations.perform: the file, the path, the resumed result
 * and the resume flags. On resume it stores the result, sets the top bit of resumeFlags and
 * re-enters perform with null arguments and this object.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public final FileOperations owner;
    public String path;
    public int resumeFlags;

    public FileContinuation(FileOperations owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
