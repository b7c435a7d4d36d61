package query;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

/**
 * Provides per-thread instances for an underlying query based on SQL and parameters.
 * Instances are kept in a synchronized map from thread id to a weak reference of the query.
 */
public abstract class ThreadQueryCache<T, Q extends AbstractQuery<T>> {
    public final AbstractDao<T, ?> dao;
    public final String sql;
    public final String[] parameters;
    public final Map<Long, WeakReference<Q>> queriesByThread;

    public ThreadQueryCache(AbstractDao<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        this.queriesByThread = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public Q forCurrentThread() {
        Q query;
        long currentThreadId = Thread.currentThread().getId();
        synchronized (queriesByThread) {
            WeakReference<Q> queryRef = queriesByThread.get(currentThreadId);
            query = queryRef != null ? queryRef.get() : null;
            if (query == null) {
                // check if there are weak ref's from dead threads that could be cleared
                removeClearedReferences();

                Query.QueryFactory<T> factory = (Query.QueryFactory<T>) this;
                query = (Q) new Query<T>(factory, factory.dao, factory.sql, factory.parameters.clone(), factory.limit, factory.offset);
                queriesByThread.put(currentThreadId, new WeakReference<>(query));
            } else {
                System.arraycopy(parameters, 0, query.parameters, 0, parameters.length);
            }
        }
        return query;
    }

    /**
     * Cleans up the query cache: removes entries whose queries have been garbage collected.
     */
    public void removeClearedReferences() {
        synchronized (queriesByThread) {
            Iterator<Map.Entry<Long, WeakReference<Q>>> iterator = queriesByThread.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, WeakReference<Q>> entry = iterator.next();
                if (entry.getValue().get() == null) {
                    iterator.remove();
                }
            }
        }
    }
}
