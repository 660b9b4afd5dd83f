/*
 * A contract that pairs a descriptor getter with a method handing a value to an encoder.
 */
package api.contract;

import app.descriptor.g_2;
import app.codec.d_2;

public interface Provider {
    g_2 getDescriptor();
    void deliver(d_2 encoder, Object value);
}
