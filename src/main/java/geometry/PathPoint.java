/*
 * An immutable 3D point: all three coordinates are final and fixed by the constructor.
 */
package geometry;

/**
 * A point that a path command reached.
 */
public final class PathPoint {
    public final float x;
    public final float y;
    public final float z;

    public PathPoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
