package ba;

import java.util.concurrent.ConcurrentHashMap;

/** A configuration whose entries AppUtils.findHttpKey searches for the first one that holds a URL. */
public class a_2 {
    public ConcurrentHashMap<String, v9.b_2> d;
}
