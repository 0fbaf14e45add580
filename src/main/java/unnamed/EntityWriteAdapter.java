/*
 * Writes one faceswap or user row through a prepared SQLite statement, with kind choosing the
 * statement: 0 deletes a faceswap by id, 1 updates every faceswap column, and any other value
 * updates every user column. execute picks the SQL for the kind, prepares it on the given
 * connection, has bind fill the placeholders from the entity, steps it once and then closes it,
 * whether or not a step failed. bind's parameter positions must follow the placeholder order of
 * the SQL that execute picks for the same kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

/**
 * The database's write adapters for one faceswap or user row, picked by kind: the faceswap DELETE, the
 * faceswap UPDATE and the user UPDATE. Moved out of EntityAdapter (these were its instances), whose
 * other members are copies of library code.
 */
public final class EntityWriteAdapter {
    /**
     * Kind 0 is the faceswap delete, 1 the faceswap update, and every other value the user update,
     * in both bind and execute.
     */
    public final int kind;

    public EntityWriteAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the entity to the row class its kind expects, so a wrong type throws
     * ClassCastException; the getClass calls make a null statement or entity fail before anything
     * is bound.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch(this.kind) {
            case 0: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                statement.getClass();
                faceswap.getClass();
                // The DELETE has a single placeholder, so only the id is bound.
                statement.bindText(1, faceswap.id);
                return;
            }
            case 1: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                statement.bindText(2, faceswap.video);
                statement.bindText(3, faceswap.status);
                statement.bindText(4, faceswap.preview);
                statement.bindText(5, faceswap.faceUrl);
                statement.bindText(6, faceswap.collectionID);
                // Booleans are stored as integers, so true binds 1 and false binds 0.
                statement.bindLong(7, ((long)(faceswap.regenerated ? 1 : 0)));
                statement.bindText(8, faceswap.collectionTag);
                statement.bindLong(9, ((long)(faceswap.safe ? 1 : 0)));
                statement.bindLong(10, faceswap.createdDate);
                // Positions 1 to 10 fill the SET list and position 11 fills the WHERE clause, so
                // the row is matched by the id it already has.
                statement.bindText(11, faceswap.id);
                return;
            }
            default: {
                UserEntity user = (UserEntity)entity;
                statement.getClass();
                user.getClass();
                statement.bindText(1, user.id);
                String email = user.email;
                // Nullable text columns bind SQL NULL when the field is null and the text
                // otherwise; the non-null fields above are bound directly.
                if(email == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, email);
                }
                statement.bindLong(3, user.countCreditsBase);
                statement.bindLong(4, user.countCreditsExtra);
                statement.bindLong(5, user.countOfDelete);
                statement.bindLong(6, user.generationsDone);
                String generationLastTime = user.generationLastTime;
                if(generationLastTime == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, generationLastTime);
                }
                Integer generationCountLastMonth = user.generationCountLastMonth;
                if(generationCountLastMonth == null) {
                    statement.bindNull(8);
                }
                else {
                    // A present Integer is unboxed and widened to a long, so a count of 3 binds
                    // 3L.
                    statement.bindLong(8, ((long)(((int)generationCountLastMonth))));
                }
                statement.bindLong(9, ((long)(user.isBanned ? 1 : 0)));
                String userRole = user.userRole;
                if(userRole == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, userRole);
                }
                String referrer = user.referrer;
                if(referrer == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindText(11, referrer);
                }
                Integer referralGenerationsAdded = user.referralGenerationsAdded;
                if(referralGenerationsAdded == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, ((long)(((int)referralGenerationsAdded))));
                }
                Integer minimalApprovedAge = user.minimalApprovedAge;
                if(minimalApprovedAge == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, ((long)(((int)minimalApprovedAge))));
                }
                Integer nsfwStrikes = user.nsfwStrikes;
                if(nsfwStrikes == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindLong(14, ((long)(((int)nsfwStrikes))));
                }
                Integer nsfwStrikeLimit = user.nsfwStrikeLimit;
                if(nsfwStrikeLimit == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, ((long)(((int)nsfwStrikeLimit))));
                }
                // The sixteenth placeholder is the WHERE id, after the fifteen SET columns.
                statement.bindText(16, user.id);
                return;
            }
        }
    }

    public Unit execute(SQLiteConnection connection, Object entity) {
        Unit unit = Unit.INSTANCE;
        // With a null entity, nothing is prepared or run and the call returns Unit at once.
        if(entity == null) {
            return unit;
        }
        String sql;
        switch(this.kind) {
            case 0: {
                sql = "DELETE FROM `GeneratedFaceswapEntity` WHERE `id` = ?";
                break;
            }
            case 1: {
                sql = "UPDATE `GeneratedFaceswapEntity` SET `id` = ?,`video` = ?,`status` = ?,`preview` = ?,`faceUrl` = ?,`collectionID` = ?,`regenerated` = ?,`collectionTag` = ?,`safe` = ?,`createdDate` = ? WHERE `id` = ?";
                break;
            }
            default: {
                sql = "UPDATE `UserEntity` SET `id` = ?,`email` = ?,`countCreditsBase` = ?,`countCreditsExtra` = ?,`countOfDelete` = ?,`generationsDone` = ?,`generationLastTime` = ?,`generationCountLastMonth` = ?,`isBanned` = ?,`userRole` = ?,`referrer` = ?,`referralGenerationsAdded` = ?,`minimalApprovedAge` = ?,`nsfwStrikes` = ?,`nsfwStrikeLimit` = ? WHERE `id` = ?";
                break;
            }
        }
        // A new statement is prepared on each call and is owned and closed by this method.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            this.bind(statement, entity);
            statement.step();
        }
        catch(Throwable failure) {
            // On a failure in bind or step, closeFinally closes the statement with that failure as
            // cause, so a second error from closing is attached as suppressed, and the original
            // failure is then rethrown to the caller.
            try {
                throw failure;
            }
            catch(Throwable rethrown) {
                AutoCloseableKt.closeFinally(statement, failure);
                throw rethrown;
            }
        }
        // On success, the statement is closed with no cause, so an error from closing reaches the
        // caller.
        AutoCloseableKt.closeFinally(statement, null);
        return unit;
    }
}
