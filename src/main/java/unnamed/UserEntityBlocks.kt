package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CancellationException

/** Reads the stored user (the one row of UserEntity), for a Room flow of that table. */
class UserQueryBlock : suspend (SQLiteConnection) -> UserEntity? {
    override suspend fun invoke(connection: SQLiteConnection): UserEntity? = readUserEntity(connection)
}

/**
 * The permissions of the stored user's role, from remote config ("rolesAndPermissions"), as a
 * result: no stored user reads the default entry, a config that cannot be read is a failure.
 */
class RolePermissionsBlock(private val holder: UserEntityStateHolder) : suspend (UserEntity?) -> CatalogResult {
    override suspend fun invoke(user: UserEntity?): CatalogResult = try {
        ApiSuccess(holder.repository.getRolePermissions(user?.userRole ?: UserPermissions.DEFAULT_KEY))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        holder.logger.e("UserEntityStateHolder", "Failed to read the role permissions", e)
        ResultFailure(e)
    }
}
