/*
 * Factory interface that builds an os2 from gc7, sb7 and nt0 arguments.
 */
package unnamed;

public interface TransitionFactory {
    os2 create(gc7 input, sb7 config, nt0 owner);
}
