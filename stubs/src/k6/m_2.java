// Stand-in for androidx.media3.exoplayer.dash.manifest.Representation (renamed k6.m_2): one stream of an adaptation set.
package k6;

public abstract class m_2 {
}
