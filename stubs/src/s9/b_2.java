// Stand-in for Lottie's ContentModel under its shrunk name: makes the drawable content of a layer's model.
package s9;

public interface b_2 {
    m9.c_2 a(k9.m_2 drawable, k9.a_2 composition, t9.b_2 layer);
}
