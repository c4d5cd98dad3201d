package unnamed;

/**
 * Produces a modifier from the given modifier and lambda.
 */
public interface ModifierDecorator {
    Modifier2 applyModifier(Modifier2 modifier, LongBinaryOperation modifierLambda);
}
