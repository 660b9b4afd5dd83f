// Stand-in for androidx.media3.datasource.DataSourceInputStream (renamed e6.g_2): the stream a manifest is parsed from.
package e6;

import java.io.InputStream;

public abstract class g_2 extends InputStream {
}
