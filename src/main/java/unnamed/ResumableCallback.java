package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ResumableCallback extends ok2 {
    public final MigrationStep owner;
    public Object result;
    public int label;
    public SQLiteConnection connection;

    public ResumableCallback(MigrationStep owner, ok2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call, so migrate continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(null, this);
    }
}
