// Stand-in holder for coil.request.ImageRequest: a is its Builder (the real one is final, so a collects the values).
package d.s;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class h_2 {
    public static final class a {
        public final Context context;
        public Object c;
        public ImageView target;
        public boolean crossfade;
        public coil.transform.Transformation[] transformations = {};

        public a(Context context) {
            this.context = context;
        }

        public a c(ImageView imageView) {
            this.target = imageView;
            return this;
        }

        public a b(boolean enable) {
            this.crossfade = enable;
            return this;
        }

        public a d(coil.transform.Transformation... transformations) {
            this.transformations = transformations;
            return this;
        }

        public ImageRequest a() {
            // Always sets crossfade, so without a call to b it is off, where coil's builder would
            // keep the loader's default.
            return new ImageRequest.Builder(context).data(c).target(target).crossfade(crossfade)
                    .transformations(transformations).build();
        }
    }
}
