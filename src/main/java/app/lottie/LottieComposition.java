/*
 * Holds a parsed animation's data: frame range and rate, image assets, fonts and glyphs, markers,
 * layers indexed by id, precomposition layer lists and bounds. Every data field is public and
 * filled in from outside. Only the tracker, the warning set and the dependency count are set by
 * the constructor, so markers, layers and layerMap must be assigned before the methods that read
 * them. Duration, marker lookup, layer lookup and the text dump all derive from those fields.
 */
package app.lottie;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LottieComposition {
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDashPattern;
    public int dependencies;
    public Map<String, LottieImageAsset> images;
    public SparseArrayCompat<FontCharacter> characters;
    public Map<String, Font> fonts;
    public List<Marker> markers;
    public LongSparseArray<Layer> layerMap;
    public Map<String, List<Layer>> precomps;
    public List<Layer> layers;
    public Rect bounds;
    public final PerformanceTracker performanceTracker;
    public final HashSet<String> warnings;

    public LottieComposition() {
        super();
        this.performanceTracker = new PerformanceTracker();
        // Being a set, it keeps a repeated warning only once, though addWarning logs it on every
        // call.
        this.warnings = new HashSet<String>();
        this.dependencies = 0;
    }

    @RestrictTo(value = RestrictTo.Scope.LIBRARY)
    public void addWarning(String warning) {
        Logger.warning(warning);
        this.warnings.add(warning);
    }

    /**
     * Frames divided by the rate gives seconds, and times 1000 gives milliseconds; the long cast
     * then drops the fraction. For example, 45 frames at 30 fps gives 1500 ms, while 10 frames at
     * 30 fps gives 333 ms.
     */
    public float getDuration() {
        return (long)(this.getDurationFrames() / this.frameRate * 1000f);
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    /**
     * Scans markers in order and returns the first whose name matches ignoring case, either
     * exactly or after dropping one trailing carriage return; for example, a stored "Intro\r"
     * matches "intro". Returns null when nothing matches.
     */
    @Nullable
    public Marker findMarker(String marker) {
        int size = this.markers.size();
        int i;
        for(i = 0; i < size; ++i) {
            Marker candidate = this.markers.get(i);
            // A stored name may end with a trailing carriage return.
            if(!candidate.getName().equalsIgnoreCase(marker) && (!candidate.getName().endsWith("\r") || !candidate.getName().substring(0, candidate.getName().length() - 1).equalsIgnoreCase(marker))) {
                continue;
            }

            return candidate;
        }

        return null;
    }

    @RestrictTo(value = RestrictTo.Scope.LIBRARY)
    public Layer layerModelForId(long id) {
        return this.layerMap.get(id);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LottieComposition:\n");
        Iterator<Layer> iterator = this.layers.iterator();
        while(iterator.hasNext()) {
            builder.append(iterator.next().toString("\t"));
        }

        return builder.toString();
    }
}
