/*
 * Writes entities through each DAO of an in-memory AppDatabase under Robolectric, reads them back,
 * and compares them with equals. A new database is built before every test and closed after it, so
 * no rows carry over between tests. The suspend DAO methods are called from Java through
 * runBlocking, and each lambda passes its continuation as the last argument. The tests check that
 * replacing drops earlier rows, that reads follow the stored order numbers rather than insertion
 * order, and that null fields and empty, single and multi-element lists come back equal to what
 * was written.
 */
package com.raldera.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room3.Room;
import androidx.room3.util.DBUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CatalogBannerWithSections;
import unnamed.CatalogDatabase;
import unnamed.CatalogFaceEntity;
import unnamed.CatalogItemEntity;
import unnamed.CatalogItemEntityKt;
import unnamed.CatalogSectionEntity;
import unnamed.NewCatalogItemWithFaces;
import unnamed.PhotoUploadApi;
import unnamed.PhotoUploadApiKt;
import unnamed.PhotoshootItemEntity;
import unnamed.PortalCategoryEntity;
import unnamed.PortalCategoryRowEntity;
import unnamed.PortalDao;
import unnamed.PortalEffectEntity;
import unnamed.UserEntity;
import unnamed.PhotoshootSectionEntity;
import unnamed.PhotoshootStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private AppDatabase database;

    @Before
    public void open() {
        // An in-memory database holds its data only while this instance is open, so every test
        // starts empty.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
    }

    @After
    public void close() {
        // Closing releases the connection and discards all rows written by the test.
        database.close();
    }

    @Test
    public void photoshootCacheIsReplacedAndReadBackInSectionOrder() throws Exception {
        // The store returned by portalDao is used here for photoshoot sections and items.
        PhotoshootStore store = database.portalDao();
        List<String> none = Collections.emptyList();
        PhotoshootItemEntity stale = new PhotoshootItemEntity("old", "s0", "Old", none, none, none, none, none, none, false, 0, 0L);
        // The first replaceAll seeds a stale section s0 and an item old, which the second
        // replaceAll must remove.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.replaceAll(
                Collections.singletonList(new PhotoshootSectionEntity(1, 0, "s0", "Old", none)),
                Collections.singletonList(stale), cont));

        // The sections are inserted as second, then first. The expected read order, first then
        // second, therefore comes from their stored numbers (1,0 before 2,1), not from insertion
        // order.
        PhotoshootSectionEntity second = new PhotoshootSectionEntity(2, 1, "s2", "Studio", Arrays.asList("b", "a"));
        PhotoshootSectionEntity first = new PhotoshootSectionEntity(1, 0, "s1", "Beach", Collections.singletonList("c"));
        // The item mixes lists with two elements, one element and none, a true flag, 3 and 42L, so
        // equality covers storage of each field kind.
        PhotoshootItemEntity item = new PhotoshootItemEntity("c", "s1", "Sunset", Arrays.asList("f1.jpg", "f2.jpg"),
                Collections.singletonList("m1.jpg"), Collections.singletonList("dress"), none,
                Collections.singletonList("p.jpg"), none, true, 3, 42L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.replaceAll(
                Arrays.asList(second, first), Collections.singletonList(item), cont));

        // Only the second call's rows remain: s0 and old are gone, and the sections read back as
        // first, then second.
        assertEquals(Arrays.asList(first, second),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getSections(cont)));
        assertEquals(Collections.singletonList(item),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getAllItems(cont)));
    }

    @Test
    public void portalCacheKeepsEmptyOptionalColumnsAndEffectOrder() throws Exception {
        PortalDao dao = database.photoshootDao();
        List<String> none = Collections.emptyList();
        // late has mostly null fields and one empty list, while early fills every field. Inserting
        // late before early and reading early first shows that the query orders by a stored
        // column, not by insertion.
        PortalEffectEntity late = new PortalEffectEntity("e2", "Glow", "light", "video", "Soft glow", "9:16", 0, 5,
                Arrays.asList("warm", "soft"), none, null, null, null, null, null, false, "glow", "start", null, null, null, null);
        PortalEffectEntity early = new PortalEffectEntity("e1", "Rain", "weather", "image", "Rain falls", "1:1", 1, 2,
                none, Collections.singletonList("storm"), "new", "m1", "p.jpg", "p.mp4", "female", true, "rain", "clouds",
                "pm.jpg", "ps.jpg", "pvm.mp4", "pvs.mp4");
        // The literal "[]" is a plain string field, and it must come back unchanged beside the
        // real list fields.
        PortalCategoryEntity content = new PortalCategoryEntity("light", "Light", "Intro", "About",
                Arrays.asList("one", "two"), "[]", Collections.singletonList("glow"), "Title", "Description");
        // One replaceAll call writes category rows, effects and category content together.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.replaceAll(
                Collections.singletonList(new PortalCategoryRowEntity("light", "Light", "Glowing looks", "*", 0)),
                Arrays.asList(late, early), Collections.singletonList(content), cont));

        assertEquals(Arrays.asList(early, late),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.queryEffects(cont)));
        assertEquals(Collections.singletonList(content),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.queryContent(cont)));
    }

    @Test
    public void savedUserIsReadBackWithItsEmptyColumnsAndClearedOnRefresh() throws Exception {
        // The API returned by newCatalogDao saves, clears and checks the single user row.
        PhotoUploadApi users = database.newCatalogDao();
        // The user has several null fields, so equality shows that nulls survive storage rather
        // than turning into defaults.
        UserEntity user = new UserEntity("u1", null, 5, 2, 0, 7, "2026-12-01", null, false, "user", null, 3, 18, null, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> users.saveUserData(user, cont));
        // readUser reads the row through its own query function rather than through this API.
        assertEquals(user, readUser());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> users.clearUserData(cont));
        assertNull(readUser());
        // After clearUserData, the row is gone and hasUserData reports false.
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> users.hasUserData(cont)));
    }

    @Test
    public void newCatalogIsReadBackInSectionOrderWithEachItemsFacesInOrder() throws Exception {
        CatalogDatabase dao = database.generatedFaceswapDao();
        CatalogFaceEntity face0 = new CatalogFaceEntity("a", "f1.jpg", 0, 2);
        CatalogFaceEntity face1 = new CatalogFaceEntity("a", "f2.jpg", 1, 4);
        // Item a gets its faces in reverse (face1 at position 1 first, then face0). Item b has no
        // faces at all.
        CatalogItemEntity first = item("a", Arrays.asList(face1, face0));
        CatalogItemEntity second = item("b", Collections.emptyList());
        // Sections are inserted as 9/1 before 2/0. Both items go into section new, a is also
        // stored as the banner at index 0, and only a's face rows are written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.replaceCatalog(
                Arrays.asList(new CatalogSectionEntity(9, 1, "trending", "Trending", Collections.emptyList()),
                        new CatalogSectionEntity(2, 0, "new", "New", Arrays.asList("b", "a"))),
                Arrays.asList(CatalogItemEntityKt.toRecord(first, "new"), CatalogItemEntityKt.toRecord(second, "new")),
                Collections.singletonList(CatalogItemEntityKt.toBannerEntity(first, 0)),
                CatalogItemEntityKt.toEntityList(first), cont));

        List<CatalogSectionEntity> sections = (List<CatalogSectionEntity>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getSectionRows(cont));
        // Sections read back by their order number, so 2/0 (new) comes before 9/1 (trending).
        assertEquals(Arrays.asList(new CatalogSectionEntity(2, 0, "new", "New", Arrays.asList("b", "a")),
                new CatalogSectionEntity(9, 1, "trending", "Trending", Collections.emptyList())), sections);
        // The items are gathered into a set, because the test does not fix their order within a
        // section.
        Set<CatalogItemEntity> read = new HashSet<>();
        for (Object row : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getItemFullBySection("new", cont))) {
            read.add(CatalogItemEntityKt.toDomain((NewCatalogItemWithFaces) row));
        }
        // Item a reads back with its faces sorted as face0, face1, and b reads back with an empty
        // face list.
        assertEquals(new HashSet<>(Arrays.asList(item("a", Arrays.asList(face0, face1)), second)), read);

        // Banners and single rows by id go through the other relation loaders.
        List<?> banners = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getAllBanners(cont));
        // The banner row maps back to the same domain item a, with its faces in order.
        assertEquals(item("a", Arrays.asList(face0, face1)), CatalogItemEntityKt.toDomain((CatalogBannerWithSections) banners.get(0)));
        // The lookup by id returns a row equal to the one in the banner list.
        assertEquals(banners.get(0), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getBannerWithSectionsById("a", cont)));
        assertEquals(second, CatalogItemEntityKt.toDomain((NewCatalogItemWithFaces) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getItemFullById("b", cont))));
        // An id that was never stored gives null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getItemFullById("x", cont)));
    }

    private static CatalogItemEntity item(String id, List<CatalogFaceEntity> faces) {
        // Every string field is built from the id, so a and b differ in each of them and cannot
        // compare equal by accident.
        return new CatalogItemEntity(id, id + ".gif", id + ".jpg", true, false, true, id + ".mp4", "new", 7L, 3L, 0.5,
                "near", id + "-preview.mp4", null, faces);
    }

    private Object readUser() throws InterruptedException {
        // Runs PhotoUploadApiKt.readUserEntity on a connection through DBUtil.performSuspending
        // and returns its result, which is null once the user row has been cleared.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> DBUtil.performSuspending(
                database, true, false, (connection, inner) -> PhotoUploadApiKt.readUserEntity(connection), cont));
    }
}
