package app.lottie;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Supplies a bitmap for an image asset. Callers must handle a null return.
 */
public interface BitmapProvider {
    @Nullable
    Bitmap decode(ImageAsset asset);
}
