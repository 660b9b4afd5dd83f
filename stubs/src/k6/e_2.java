// Stand-in for androidx.media3.exoplayer.dash.manifest.DashManifestParser (renamed k6.e_2): parses a DASH manifest.
package k6;

public abstract class e_2 implements u6.p_2<Object> {
}
