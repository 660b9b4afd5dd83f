// Stand-in for androidx.media3.exoplayer.offline.FilterableManifest (renamed o6.a_2): a manifest that stream keys can filter.
package o6;

public interface a_2 {
}
