/*
 * Reads the overlay switch, the overlay color and the surface color from the context's theme once,
 * at construction. overlayColor then changes only colors whose opaque form equals that surface
 * color, blending in the overlay color with an opacity that grows logarithmically with elevation
 * in dp. The input's own alpha is kept.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.anxious_link.R;

import app.ui.color.ColorAttrs;
import app.ui.theme.ThemeAttrs;

/**
 * A {@code ElevationOverlay} is responsible for providing elevation overlays colors.
 */
public class ElevationOverlay {
  public final boolean elevationEnabled;

  /**
   * Both colors fall back to 0 when the theme does not define the attribute.
   */
  public final int elevationColor;

  public final int surfaceColor;

  public final float displayDensity;

  public ElevationOverlay(@NonNull Context context) {
    this.elevationEnabled =
        ThemeAttrs.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);

    this.elevationColor = ColorAttrs.resolveColor(context, R.attr.elevationOverlayColor, 0);

    this.surfaceColor = ColorAttrs.resolveColor(context, R.attr.colorSurface, 0);

    // Screen density, used to turn a pixel elevation into dp.
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Layers the elevation overlay color onto {@code overlayColor} when it is the theme's surface
   * color, with an opacity defined by the {@code elevation}; other colors are returned unchanged.
   */
  @ColorInt
  public int overlayColor(@ColorInt int overlayColor, float elevation) {
    if (elevationEnabled && isThemeSurfaceColor(overlayColor)) {
      float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
      // The alpha is saved so blending and comparison work on the opaque color, and the original
      // alpha is put back on the result.
      int alpha = Color.alpha(overlayColor);
      return ColorUtils.setAlphaComponent(
          ColorAttrs.layer(
              ColorUtils.setAlphaComponent(overlayColor, 255), elevationColor, overlayAlphaFraction),
          alpha);
    } else {
      return overlayColor;
    }
  }

  private boolean isThemeSurfaceColor(@ColorInt int color) {
    // Alpha is ignored, so a translucent surface color still counts as the surface.
    return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }

  private float calculateOverlayAlphaFraction(float elevation) {
    // Zero or negative elevation, or a non-positive density, means no overlay.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }

    float dp = elevation / displayDensity;

    // Overlay opacity grows logarithmically with the elevation in dp, capped at 100%.
    float alphaPercent = (4.5f * ((float) Math.log1p(dp)) + 2f) / 100f;
    return Math.min(alphaPercent, 1f);
  }
}
