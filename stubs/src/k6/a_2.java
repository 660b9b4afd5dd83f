// Stand-in for androidx.media3.exoplayer.dash.manifest.AdaptationSet (renamed k6.a_2): id, track type, representations
// and its accessibility, essential and supplemental descriptors.
package k6;

import java.util.List;

public final class a_2 {
    public final long a;
    public final int b;
    public final List<m_2> c;
    public final List<?> d;
    public final List<?> e;
    public final List<?> f;

    public a_2(long id, int type, List<m_2> representations, List<?> accessibilityDescriptors,
            List<?> essentialProperties, List<?> supplementalProperties) {
        this.a = id;
        this.b = type;
        this.c = representations;
        this.d = accessibilityDescriptors;
        this.e = essentialProperties;
        this.f = supplementalProperties;
    }
}
