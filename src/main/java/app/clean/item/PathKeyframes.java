/*
 * Lottie AnimatableValue backed by a plain list. Elements are read through casts: as Keyframe in
 * createAnimation and isStatic, and as TrimPathContent in applyPath. The list must hold the type
 * each call expects, or a ClassCastException follows. getInstance lazily creates one shared
 * instance with an empty list.
 */
package app.clean.item;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

import java.util.ArrayList;
import java.util.List;

public class PathKeyframes implements AnimatableValue<PointF, PointF> {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile PathKeyframes instance;
    public List<DaliyTaskListEntity> keyframes;

    public static PathKeyframes getInstance(){
        if (instance == null){
            synchronized (PathKeyframes.class){
                if (instance == null){
                    instance = new PathKeyframes(0);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up here.
     */
    public PathKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Both branches produce a new empty list, so the value of type does not change the result.
     */
    public PathKeyframes(int type) {
        if (type != 1) {
            keyframes = new ArrayList<>();
            return;
        }
        keyframes = new ArrayList<>();
    }

    /**
     * Needs at least one element, since an empty list throws IndexOutOfBoundsException. A static
     * first keyframe selects PointKeyframeAnimation; otherwise PathKeyframeAnimation is used.
     */
    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        //noinspection unchecked
        if (((Keyframe) (Object) keyframes.get(0)).isStatic()) {
            return new PointKeyframeAnimation((List) keyframes);
        }
        return new PathKeyframeAnimation((List) keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        //noinspection unchecked
        return (List<Keyframe<PointF>>) (List) keyframes;
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one element that is itself static.
        return keyframes.size() == 1 && ((Keyframe) (Object) keyframes.get(0)).isStatic();
    }

    public void applyPath(Path path) {
        // Walks from the last element to the first. Null entries and hidden entries are
        // skipped.
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            TrimPathContent pathContent = (TrimPathContent) (Object) keyframes.get(i);
            if (pathContent != null && !pathContent.isHidden()) {
                // Start and end are percentages and offset is degrees, each turned into a
                // fraction; for example, 25, 75 and 90 become 0.25, 0.75 and 0.25.
                Utils.applyTrimPathIfNeeded(path, ((FloatKeyframeAnimation) pathContent.getStart()).getFloatValue() / 100.0F, ((FloatKeyframeAnimation) pathContent.getEnd()).getFloatValue() / 100.0F,
                        ((FloatKeyframeAnimation) pathContent.getOffset()).getFloatValue() / 360.0F);
            }
        }
    }
}
