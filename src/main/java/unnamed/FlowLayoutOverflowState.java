/*
 * Fieldless value type whose equality, hash and text form are fixed. It also has a routine that,
 * for each non-null argument, derives a packed e96 size under constraints adjusted by gre.f with
 * cr6.Horizontal.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void a(uf7 measurable, uf7 measurable2, long j) {
        long constraints = gre.f(j, cr6.Horizontal);
        if (measurable != null) {
            int intrinsic = measurable.l(ep2.h(constraints));
            long size = e96.a(intrinsic, measurable.M(intrinsic));
            new e96(size);
        }
        if (measurable2 != null) {
            int intrinsic2 = measurable2.l(ep2.h(constraints));
            long size2 = e96.a(intrinsic2, measurable2.M(intrinsic2));
            new e96(size2);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // Every instance equals every other, as there are no fields to compare.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built only from the constant tk4.Clip and zeros, so all instances share one hash,
        // consistent with equals.
        int hash = HashSteps.intStep(0, tk4.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + tk4.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
