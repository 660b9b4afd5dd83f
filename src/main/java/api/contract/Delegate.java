/*
 * A runtime-visible annotation naming a class in with, which is CombinedApi.class when omitted.
 */
package api.contract;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Delegate {
    Class with() default CombinedApi.class;
}
