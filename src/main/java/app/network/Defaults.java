/*
 * Holds one int fixed at zero; because it is assigned in a static block, other classes read it at
 * run time rather than inlining it.
 */
package app.network;

import app.util.codec.StringDecoder;

public class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decodeString("");
    }
}
