// Stand-in for androidx.media3.common.MediaLibraryInfo (renamed z5.l0_2): a the registered modules, b their names as one line.
package z5;

import java.util.HashSet;

public final class l0_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";

    private l0_2() {
    }
}
