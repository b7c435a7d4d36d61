package query;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;

public class DaoRelations<T> {

    public DaoRelations(AbstractDao<T, ?> dao) {
        // The relation lists are created but not kept
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
