/*
 * Supplies a bitmap for a Lottie image asset, or null when none.
 */
package app.lottie;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieImageAsset;

public interface BitmapProvider {
    @Nullable
    Bitmap decode(LottieImageAsset asset);
}
