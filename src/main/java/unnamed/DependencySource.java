/*
 * Narrows the javax.inject Provider to a named type without adding members.
 */
package unnamed;

import javax.inject.Provider;

public interface DependencySource extends Provider {
}
