package unnamed;

import com.raldera.database.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO behind one of AppDatabase_Impl's lazy holders; the index names the holder in the
 * order the holders are declared there.
 */
public final class DaoHolderFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoHolderFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CatalogDao(this.database);
            case 1:
                return new PortalDao(this.database);
            case 2:
                return new PhotoUploadApi(this.database);
            case 3:
                return new VideoGenerationClient(this.database);
            case 4:
                return new GenerationQueue(this.database);
            case 5:
                return new CatalogDatabase(this.database);
            default:
                return new PhotoshootStore(this.database);
        }
    }
}
