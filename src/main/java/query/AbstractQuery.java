package query;

import org.greenrobot.greendao.InternalQueryDaoAccess;
import org.greenrobot.greendao.AbstractDao;

/**
 * Base class for queries bound to a DAO, an SQL statement and its parameters.
 * Each instance belongs to the thread that created it.
 */
public abstract class AbstractQuery<T> {
    public final AbstractDao<T, ?> dao;

    public final InternalQueryDaoAccess daoAccess;

    public final String sql;
    public final String[] parameters;

    public final Thread ownerThread;

    public AbstractQuery(AbstractDao<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        daoAccess = new InternalQueryDaoAccess(dao);
        this.sql = sql;
        this.parameters = parameters;
        this.ownerThread = Thread.currentThread();
    }
}
