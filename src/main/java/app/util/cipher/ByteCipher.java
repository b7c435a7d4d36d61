package app.util.cipher;

/**
 * The code's own string hiding. It is not rebuilt here: the bytes are left as they are, so hidden
 * strings stay as the code gives them.
 */
public final class ByteCipher {

    public static void decrypt(byte[] bytes, String key) {
    }
}
