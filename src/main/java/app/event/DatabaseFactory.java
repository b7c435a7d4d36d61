/*
 * Builds the Room database for stored event stubs when invoked, using the SDK's context and a
 * decoded database name, so it can be handed to a lazy holder as a zero-argument function.
 */
package app.event;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.track.TrackSdk;
import app.util.codec.StringDecoder;

import cn.solroto.api.db.TrackEventStubDB;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory instance = new DatabaseFactory();

    @Override
    public Object invoke() {
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(TrackSdk.instance.getContext(), TrackEventStubDB.class, StringDecoder.decodeString(""));
        // Destructive migration means a schema version change drops and recreates the tables
        // instead of failing, so stored stubs are lost on such an upgrade.
        RoomDatabase.Builder fallbackToDestructiveMigration = databaseBuilder.fallbackToDestructiveMigration();
        return (TrackEventStubDB) fallbackToDestructiveMigration.build();
    }

    public DatabaseFactory() {
        super(0);
    }
}
