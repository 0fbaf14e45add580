/*
 * Declares the Room database and its seven data-access accessors; the generated subclass supplies
 * them. The return type decides what a caller gets, not the name: photoshootDao() returns
 * PortalDao.
 */
package com.raldera.database;

import androidx.room3.RoomDatabase;

import unnamed.CatalogDao;
import unnamed.CatalogDatabase;
import unnamed.GenerationQueue;
import unnamed.PhotoUploadApi;
import unnamed.PhotoshootStore;
import unnamed.PortalDao;
import unnamed.VideoGenerationClient;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CatalogDao catalogDao();

    public abstract PhotoUploadApi newCatalogDao();

    public abstract VideoGenerationClient faceDao();

    public abstract GenerationQueue userDao();

    public abstract CatalogDatabase generatedFaceswapDao();

    public abstract PhotoshootStore portalDao();

    public abstract PortalDao photoshootDao();
}
