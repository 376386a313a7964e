// Stand-in for coil.ImageLoader, wrapping the real one: a(request) is enqueue.
package d;

public final class f_2 {
    public final coil.ImageLoader imageLoader;

    public f_2(coil.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public coil.request.Disposable a(coil.request.ImageRequest request) {
        return imageLoader.enqueue(request);
    }
}
