// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (renamed u6.p_2): n(uri, input) is parse.
package u6;

import android.net.Uri;
import java.io.IOException;

public interface p_2<T> {
    T n(Uri uri, e6.g_2 input) throws IOException;
}
