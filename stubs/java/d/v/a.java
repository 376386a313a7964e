// Stand-in for coil.transform.RoundedCornersTransformation, forwarding to the real one.
package d.v;

import android.graphics.Bitmap;

import coil.transform.RoundedCornersTransformation;

public final class a implements coil.transform.Transformation {
    public final RoundedCornersTransformation transformation;

    public a(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.transformation = new RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public String key() {
        return transformation.key();
    }

    @Override
    public Object transform(coil.bitmap.BitmapPool pool, Bitmap input, coil.size.Size size,
                            kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        return transformation.transform(pool, input, size, continuation);
    }
}
