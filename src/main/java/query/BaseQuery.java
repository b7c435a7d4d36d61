package query;

import org.greenrobot.greendao.AbstractDao;

/** Base class for queries with limit and offset positions. */
public abstract class BaseQuery<T> extends AbstractQuery<T> {

    public BaseQuery(AbstractDao<T, ?> dao, String sql, String[] initialValues, int limitPosition, int offsetPosition) {
        super(dao, sql, initialValues);
    }
}
