/*
 * Annotation kept at run time, carrying one required discriminator string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator {
    String discriminator();
}
