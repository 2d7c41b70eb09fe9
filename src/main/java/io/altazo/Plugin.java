/*
 * Contract for plugins that report the classes to register with Spring.
 */
package io.altazo;

import java.util.Set;

public interface Plugin {

    Set<Class<?>> springClass();
}
