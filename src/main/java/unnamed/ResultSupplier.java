/*
 * A Function0 whose index selects what it computes for a MenuDataSource and SelectionLayout. Index
 * 0 yields TextContextMenuData through the registry's "dataBuilder" slot. Index 1 yields Bounds
 * through the "positioner" slot, with another ResultSupplier of index 2 as the producer. Any other
 * index computes bounds from the owner's current coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSupplier implements Function0 {
    public final int index;
    public final MenuDataSource owner;
    public final SelectionLayout params;

    public ResultSupplier(MenuDataSource bus, SelectionLayout params, int index) {
        this.index = index;
        this.owner = bus;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SelectionLayout params = this.params;
        MenuDataSource owner = this.owner;
        switch (i) {
            case 0: {
                MenuSlot channel = owner.dataBuilderSlot;
                LayoutDataLambda builder = new LayoutDataLambda(params, 3);
                CameraSelectorHolder input = new CameraSelectorHolder();
                owner.registry.provide("dataBuilder", channel, new HolderAssignLambda(9, input, builder));
                Object objA = input.value;
                // The registry must fill the holder during provide. If it is still null, Kotlin's
                // uninitialized-property exception naming "result" is thrown, and the throw null
                // after it is never reached.
                if (objA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (TextContextMenuData) objA;
            }
            case 1: {
                MenuSlot channel2 = owner.positionerSlot;
                // Index 2 selects the default branch, so the positioner slot is given the
                // coordinate-based bounds computation.
                ResultSupplier positioner = new ResultSupplier(owner, params, 2);
                CameraSelectorHolder input2 = new CameraSelectorHolder();
                owner.registry.provide("positioner", channel2, new HolderAssignLambda(9, input2, positioner));
                Object objA2 = input2.value;
                if (objA2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (Bounds) objA2;
            }
            default: {
                Object objB = owner.coordinatesSource.produce();
                // only attached coordinates are used
                NodeCoordinates nodeCoordinates = (NodeCoordinates) (((NodeCoordinates) objB).isAttached() ? objB : null);
                // Detached coordinates give Bounds.empty. Attached ones give the layout's bounds
                // translated by windowToLocal(0L).
                return nodeCoordinates == null ? Bounds.empty : params.boundsFor(nodeCoordinates).translate(nodeCoordinates.windowToLocal(0L));
            }
        }
    }
}
