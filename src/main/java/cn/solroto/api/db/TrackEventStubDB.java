/*
 * Declares a Room database at schema version 1 over TrackEventStub entities, whose single DAO
 * comes from stuDao.
 */
package cn.solroto.api.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.event.TrackEventStub;
import app.event.TrackEventStubDao;

@Database(entities = {TrackEventStub.class}, version = 1, exportSchema = false)
public abstract class TrackEventStubDB extends RoomDatabase {
    public abstract TrackEventStubDao stuDao();
}
