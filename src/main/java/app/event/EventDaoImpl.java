package app.event;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class EventDaoImpl implements TrackEventStubDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    public final SharedSQLiteStatement clearStatement;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TrackEventStub>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TrackEventStub value) {
                statement.bindLong(1, value.id);
                if (value.key == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.key);
                }

                if (value.value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.value);
                }

                if (value.tag == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.tag);
                }

                if (value.time == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.time);
                }

                if (value.extra == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.extra);
                }
            }

        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TrackEventStub>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TrackEventStub value) {
                statement.bindLong(1, value.id);
            }

        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = StringDecoder.decodeString("");
                return StringDecoder.decodeString("");
            }

        };
    }

    @Override
    public int deleteAll(List<TrackEventStub> events) {
        this.database.assertNotSuspendingTransaction();
        int total = 0;
        this.database.beginTransaction();
        try {
            total += this.deleteAdapter.handleMultiple(events);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return total;
    }

    @Override
    public void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.clearStatement.acquire();
        stmt.bindLong(1, id);
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(stmt);
        }
    }

    @Override
    public List<TrackEventStub> getOldest(int limit) {
        StringDecoder.decodeString("");
        final String sql = StringDecoder.decodeString("");
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 1);
        roomQuery.bindLong(1, limit);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, roomQuery, false);
        try {
            final int columnId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(""));
            final int columnActionId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(""));
            final int columnKey = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(""));
            final int columnValue = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(""));
            final int columnCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(""));
            final int columnExtra = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(""));
            final List<TrackEventStub> result = new ArrayList<TrackEventStub>(cursor.getCount());
            while (cursor.moveToNext()) {
                final TrackEventStub _item;
                final long tmpId;
                tmpId = cursor.getLong(columnId);
                final String tmpKey = cursor.getString(columnActionId);
                final String tmpValue = cursor.getString(columnKey);
                final String tmpTag = cursor.getString(columnValue);
                final Long tmpTime;
                if (cursor.isNull(columnCreateTime)) {
                    tmpTime = null;
                } else {
                    tmpTime = cursor.getLong(columnCreateTime);
                }
                final String tmpExtra = cursor.getString(columnExtra);
                _item = new TrackEventStub(tmpId, tmpKey, tmpValue, tmpTag, tmpTime, tmpExtra);
                result.add(_item);
            }
            return result;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    @Override
    public int count() {
        StringDecoder.decodeString("");
        final String sql = StringDecoder.decodeString("");
        final String _sql = sql;
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, roomQuery, false);
        try {
            final int _result;
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    @Override
    public void insert(TrackEventStub value) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(List<TrackEventStub> values) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(values);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
