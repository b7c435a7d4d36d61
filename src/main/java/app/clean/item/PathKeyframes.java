package app.clean.item;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

import java.util.ArrayList;
import java.util.List;

public class PathKeyframes implements y0.l_2 {
    public static PathKeyframes instance;
    public List<DaliyTaskListEntity> keyframes;

    /**
     * Lazily creates one shared instance, and that instance starts with an empty list.
     */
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

    public PathKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Both branches create an empty list, so type has no effect on the result.
     */
    public PathKeyframes(int type) {
        if (type != 1) {
            keyframes = new ArrayList<>();
            return;
        }
        keyframes = new ArrayList<>();
    }

    /**
     * Needs at least one element. The first element alone decides which of the two results is
     * built.
     */
    @Override
    public v0.a_2<PointF, PointF> a() {
        //noinspection unchecked
        if (((f1.a_2) (Object) keyframes.get(0)).d()) {
            return new v0.j_2((List) keyframes);
        }
        return new v0.i_2((List) keyframes);
    }

    @Override
    public List<f1.a_2<PointF>> b() {
        //noinspection unchecked
        return (List<f1.a_2<PointF>>) (List) keyframes;
    }

    @Override
    public boolean c() {
        // True only for exactly one element whose d() holds.
        return keyframes.size() == 1 && ((f1.a_2) (Object) keyframes.get(0)).d();
    }

    public void applyPath(Path path) {
        // Walks from the last element to the first. Null entries and entries whose a is set are
        // skipped.
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            u0.r_2 pathContent = (u0.r_2) (Object) keyframes.get(i);
            ThreadLocal<PathMeasure> pathMeasure = e1.g_2.a;
            if (pathContent != null && !pathContent.a) {
                // Values are scaled by 100 and by 360, for example 50 becomes 0.5 and 180 becomes
                // 0.5.
                e1.g_2.a(path, ((v0.c_2) pathContent.d).k() / 100.0F, ((v0.c_2) pathContent.e).k() / 100.0F,
                        ((v0.c_2) pathContent.f).k() / 360.0F);
            }
        }
    }
}
