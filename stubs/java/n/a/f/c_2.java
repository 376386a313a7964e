// Stand-in for org.jsoup.helper.HttpConnection: a_4 is its request settings, b() is get().
package n.a.f;

import java.io.IOException;
import java.io.UncheckedIOException;

public class c_2 extends org.jsoup.helper.HttpConnection {
    public final c_3 a_4 = new c_3(request());

    // Stands in for HttpConnection.Request: e is the timeout, g follows redirects.
    public static final class c_3 {
        public int e;
        public boolean g;

        public c_3(org.jsoup.Connection.Request request) {
            this.e = request.timeout();
            this.g = request.followRedirects();
        }
    }

    public org.jsoup.nodes.Document b() {
        timeout(a_4.e);
        followRedirects(a_4.g);
        try {
            return get();
        } catch (IOException e) {
            // A failed fetch throws UncheckedIOException, where HttpConnection.get() throws the
            // IOException itself.
            throw new UncheckedIOException(e);
        }
    }
}
