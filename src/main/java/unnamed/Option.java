/*
 * Annotation with an index and an OptionMode that defaults to DEFAULT.
 */
package unnamed;

public @interface Option {
    int index();
    OptionMode mode() default OptionMode.DEFAULT;
};
