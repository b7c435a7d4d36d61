/*
 * Every instance belongs to the thread that made it: list and unique throw DaoException on any
 * other thread. forCurrentThread either resets this instance or asks the QueryFactory, a
 * ThreadQueryCache, for the calling thread's own instance. The reset copies the factory's
 * parameters, so the factory holds the initial values.
 */
package query;

import android.database.Cursor;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

/**
 * A query that may only be run in its owner thread; other threads get their own instance
 * through {@link #forCurrentThread()}.
 */
public class Query<T> extends BaseQuery<T> {
    /** Creates and caches per-thread instances of the query. */
    public static final class QueryFactory<T2> extends ThreadQueryCache<T2, Query<T2>> {
        public final int limit;
        public final int offset;

        public QueryFactory(AbstractDao<T2, ?> dao, String sql, String[] initialValues, int limitPosition, int offsetPosition) {
            super(dao, sql, initialValues);
            this.limit = limitPosition;
            this.offset = offsetPosition;
        }
    }

    /**
     * The factory that made this query; forCurrentThread reads its parameters and its per-thread
     * instances.
     */
    public final QueryFactory<T> factory;

    public Query(QueryFactory<T> factory, AbstractDao dao, String sql, String[] initialValues, int limitPosition, int offsetPosition) {
        super(dao, sql, initialValues, limitPosition, offsetPosition);
        this.factory = factory;
    }

    /** Gets the thread-specific version of this query; useful when this query instance is used by multiple threads concurrently. */
    @SuppressWarnings("unchecked")
    public Query<T> forCurrentThread() {
        // For example, if thread A built the query, A gets this instance back with its parameters
        // reset, while thread B gets the factory's instance for B.
        if (Thread.currentThread() == ownerThread) {
            // Owner thread: reset the parameters to their initial values and reuse this instance
            System.arraycopy(factory.parameters, 0, parameters, 0, factory.parameters.length);
            // Values bound since the last call revert to their initial ones.
            return this;
        }
        return factory.forCurrentThread();
    }

    /** Executes the query and returns the result as a list containing all entities loaded into memory. */
    @SuppressWarnings("unchecked")
    public List<T> list() {
        // Checked before any database access, so a wrong thread fails without running SQL.
        if(Thread.currentThread() != ownerThread)
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get" +
                    " an instance for this thread");
        // The cursor is handed to the load call without being closed here.
        Cursor c = dao.getDatabase().rawQuery(sql, parameters);
        return daoAccess.loadAllAndCloseCursor(c);
    }

    /** Executes the query and returns its unique result. */
    @SuppressWarnings("unchecked")
    public T unique() {
        if(Thread.currentThread() != ownerThread)
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get" +
                    " an instance for this thread");
        Cursor c = dao.getDatabase().rawQuery(sql, parameters);
        return (T) daoAccess.loadUniqueAndCloseCursor(c);

    }
}
