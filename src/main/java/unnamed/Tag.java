/*
 * An annotation with a required int order and a SignMode policy that defaults to DEFAULT.
 */
package unnamed;

public @interface Tag {
    SignMode policy() default SignMode.DEFAULT;

    int order();
}
