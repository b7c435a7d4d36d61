/*
 * Turns a Base64 string into text: it decodes with flag 2 (Base64.NO_WRAP), passes the bytes and a
 * fixed key to ByteCipher.decrypt, and reads the same array as UTF-8 text.
 */
package app.util.codec;

import java.io.UnsupportedEncodingException;

import app.util.cipher.ByteCipher;
import android.util.Base64;

public final class StringDecoder {

    // Key handed to the byte cipher
    private static final String ENCRYPTED_VALUE = "10034";

    /**
     * Invalid Base64 makes Base64.decode throw IllegalArgumentException, which is not caught here.
     */
    public static String decodeString(String base64Input) {
        try {
            byte[] bytes = Base64.decode(base64Input, 2);
            ByteCipher.decrypt(bytes, ENCRYPTED_VALUE);
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            byte[] bytes = Base64.decode(base64Input, 2);
            ByteCipher.decrypt(bytes, ENCRYPTED_VALUE);
            return new String(bytes);
        }
    }
}
