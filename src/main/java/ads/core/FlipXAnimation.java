/*
 * A view Animation that flips a view about the X axis from 0 to 90 degrees around a fixed pivot,
 * building a 3D matrix with a Camera each frame. initialize creates the Camera that
 * applyTransformation uses, so frames can only be applied after the framework has initialized the
 * animation.
 */
package ads.core;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FlipXAnimation extends Animation {
    public Camera camera;
    public final float depth;
    public final float fromDegrees;
    public final float pivotX;
    public final float pivotY;
    public final boolean reverse;
    public final float toDegrees;

    public FlipXAnimation(float pivotX, float pivotY) {
        this.fromDegrees = 0.0f;
        this.toDegrees = 90.0f;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.depth = 0.0f;
        this.reverse = true;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        float time = interpolatedTime;
        // The angle is interpolated linearly: at interpolatedTime 0.5 this gives 0 + (90 - 0) *
        // 0.5 = 45 degrees.
        float degrees = this.fromDegrees + ((this.toDegrees - this.fromDegrees) * time);
        float centerX = this.pivotX;
        float centerY = this.pivotY;
        Camera camera = this.camera;
        Matrix matrix = transformation.getMatrix();
        camera.save();
        if (this.reverse) {
            camera.translate(0.0f, 0.0f, time * this.depth);
        } else {
            camera.translate(0.0f, 0.0f, (1.0f - time) * this.depth);
        }
        camera.rotateX(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // The pivot is moved to the origin before the rotation and back after it, so the flip
        // turns around (pivotX, pivotY) rather than the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.camera = new Camera();
    }
}
