/*
 * Symmetric encryption helpers that pair Base64 with a javax.crypto Cipher. Both methods build the
 * key and the IV from the bytes of SECRET, and they get the algorithm and transformation names
 * from StringDecoder on each call. encrypt returns the Base64 of the ciphertext, and decrypt
 * expects Base64 input. Both print the exception and return null on any failure.
 */
package app.network;

import android.util.Base64;

import app.util.codec.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Set once when the class initializes; its bytes are used as both the key and the IV.
     */
    public static final String SECRET;

    static {
        StringDecoder.decodeString("");
        SECRET = StringDecoder.decodeString("");
        StringDecoder.decodeString("");
    }

    public static byte[] decrypt(byte[] data) {
        try {
            // The input is Base64 text with no line breaks, and it is decoded before decryption.
            byte[] decodeStr = Base64.decode(data, Base64.NO_WRAP);
            IvParameterSpec iv = new IvParameterSpec(SECRET.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(SECRET.getBytes(), StringDecoder.decodeString(""));
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(""));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(decodeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] encrypt(byte[] data) {
        try {
            IvParameterSpec iv = new IvParameterSpec(SECRET.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(SECRET.getBytes(), StringDecoder.decodeString(""));

            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] doFinal = cipher.doFinal(data);//加密
            // Encoded with NO_WRAP so that decrypt's NO_WRAP decode reverses it exactly.
            return Base64.encode(doFinal, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
