/*
 * Contract for creating a ServiceFactory from a contract Class and a Descriptor.
 */
package app.factory;

import binding.Descriptor;

public interface ServiceFactory {
    ServiceFactory create(Class contract, Descriptor executor);
}
