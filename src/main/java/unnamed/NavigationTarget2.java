package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the LifecycleEvent value can be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigationTarget2 {
  LifecycleEvent value();
}
