/*
 * Exposes one shared Ranges instance, created once when the interface is initialized.
 */
package app.common;

import app.flags.Ranges;

public interface SharedConstants {
    Ranges client = new Ranges();
}
