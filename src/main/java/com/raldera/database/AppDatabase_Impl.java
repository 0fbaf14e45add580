/*
 * A concrete Room database that builds its seven data-access objects lazily and supplies the hooks
 * Room calls for clearing, change tracking, opening and migrations. Each accessor reads its own
 * Lazy holder, so a DaoHolderFactory with that holder's index builds the object on first request,
 * and later calls reuse it. The clearing and tracking hooks both work over the same thirteen
 * entity tables. No auto-migrations, auto-migration specs or column type converters are declared.
 */
package com.raldera.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room3.InvalidationTracker;
import androidx.room3.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.CatalogDao;
import unnamed.CatalogDatabase;
import unnamed.DaoHolderFactory;
import unnamed.DatabaseSchemaHelper;
import unnamed.GenerationQueue;
import unnamed.PhotoUploadApi;
import unnamed.PhotoshootStore;
import unnamed.PortalDao;
import unnamed.VideoGenerationClient;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // lazy without a mode uses synchronized initialisation, so threads that ask at the same time
  // share one instance. Each holder passes its own index from 0 to 6.
  public final Lazy catalogDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 0));

  // Index 1 backs photoshootDao(), which returns PortalDao.
  public final Lazy photoshootDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 1));

  public final Lazy newCatalogDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 2));

  public final Lazy faceDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 3));

  public final Lazy userDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 4));

  public final Lazy generatedFaceswapDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 5));

  public final Lazy portalDaoHolder = LazyKt.lazy(new DaoHolderFactory(this, 6));

  @Override
  public final Object clearAllTables(final Continuation completionHandler) {
    // This table list must match the one passed to InvalidationTracker in createInvalidationTracker(); a new entity table has to be added
    // to both.
    final String[] _tables = new String[]{"CatalogItemEntity", "UserEntity", "FaceEntity", "GeneratedFaceswapEntity", "NewCatalogItemEntity", "NewCatalogSectionEntity", "PhotoshootSectionEntity", "PhotoshootItemEntity", "CatalogFaceEntity", "NewCatalogBannerEntity", "PortalCategoryEntity", "PortalEffectEntity", "PortalCategoryContentEntity"};
    // Room's helper deletes rows from every listed table. It may suspend and return the suspension
    // marker instead of finishing at once.
    Object _result = DBUtil.performClear(this, false, _tables, completionHandler);
    // The suspension marker is passed up unchanged so the caller resumes later; any other result
    // is replaced by Unit.INSTANCE.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    // Returns a fresh empty list on each call, so Room applies no automatic migrations to this
    // database.
    final List _migrations = new ArrayList();
    return _migrations;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or database views are tracked, so both maps stay empty.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Names and order must stay in step with the table list in clearAllTables().
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CatalogItemEntity", "UserEntity", "FaceEntity", "GeneratedFaceswapEntity", "NewCatalogItemEntity", "NewCatalogSectionEntity", "PhotoshootSectionEntity", "PhotoshootItemEntity", "CatalogFaceEntity", "NewCatalogBannerEntity", "PortalCategoryEntity", "PortalEffectEntity", "PortalCategoryContentEntity");
  }

  @Override
  public final DatabaseSchemaHelper createOpenDelegate() {
    // A new helper is built on each call and bound to this instance, so it can call back into this
    // database when a connection opens.
    return new DatabaseSchemaHelper(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // This set is empty, matching the empty list from createAutoMigrations.
    return new LinkedHashSet();
  }

  @Override
  public final Map getRequiredColumnTypeConverterClasses() {
    // All seven accessor types map to the same empty list; a new accessor type needs its own
    // entry here.
    final Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(CatalogDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PortalDao.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PhotoUploadApi.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(VideoGenerationClient.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(GenerationQueue.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(CatalogDatabase.class), CollectionsKt.emptyList());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PhotoshootStore.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  // The open delegate calls this from onOpen; the tracker's init is protected in RoomDatabase.
  public final Object initInvalidationTracker(final SQLiteConnection connection, final Continuation completionHandler) {
    // Forwards to the inherited initializer and returns its result unchanged, which may be the
    // coroutine suspension marker.
    return internalInitInvalidationTracker(connection, completionHandler);
  }

  @Override
  public final CatalogDao catalogDao() {
    // The first call runs the index 0 factory, and later calls return the cached object. The cast
    // is unchecked, so a factory that yields another type fails here with ClassCastException.
    return (CatalogDao) this.catalogDaoHolder.getValue();
  }

  @Override
  public final VideoGenerationClient faceDao() {
    // Backed by the index 3 holder and typed as VideoGenerationClient.
    return (VideoGenerationClient) this.faceDaoHolder.getValue();
  }

  @Override
  public final GenerationQueue userDao() {
    // Backed by the index 4 holder and typed as GenerationQueue.
    return (GenerationQueue) this.userDaoHolder.getValue();
  }

  @Override
  public final CatalogDatabase generatedFaceswapDao() {
    // Backed by the index 5 holder and typed as CatalogDatabase.
    return (CatalogDatabase) this.generatedFaceswapDaoHolder.getValue();
  }

  @Override
  public final PhotoshootStore portalDao() {
    // Backed by the index 6 holder and typed as PhotoshootStore.
    return (PhotoshootStore) this.portalDaoHolder.getValue();
  }

  @Override
  public final PortalDao photoshootDao() {
    // Backed by the index 1 holder and typed as PortalDao.
    return (PortalDao) this.photoshootDaoHolder.getValue();
  }

  @Override
  public final PhotoUploadApi newCatalogDao() {
    // Backed by the index 2 holder and typed as PhotoUploadApi.
    return (PhotoUploadApi) this.newCatalogDaoHolder.getValue();
  }
}
