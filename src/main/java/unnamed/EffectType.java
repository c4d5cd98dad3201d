package unnamed;

/** One-shot UI effect kind (e.g. ShowErrorEffect). */
public interface EffectType {
}
