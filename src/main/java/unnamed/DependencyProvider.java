/*
 * Returns a value chosen by the index fixed at construction each time invoke is called, so one
 * class serves as many different no-argument factories. Several indices give Unit or null, some
 * return a serializer from a route or model class, and others build Dp2.box of zero, an observable
 * boolean state, a serial descriptor, or the set of bit positions parsed from a system property.
 * Nothing is cached: each call reruns its branch and builds a fresh result where that branch
 * constructs one.
 */
package unnamed;

import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.base.model.TransactionHistory;
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.cardtocard.domain.model.TransferToCardReceiptModel;
import com.lorredex.mbs.charge.data.model.topup.TopUpResponseDataModel;
import com.lorredex.mbs.club.data.model.response.TopBarDto;
import com.lorredex.mbs.profileLogic.data.model.SystemMessagesDto;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;
import com.lorredex.mbs.settingsData.data.param.support.SupportTypesDto;
import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;
import com.lorredex.mbs.showcases.data.model.body.ShowcaseSeenBody;

import java.util.BitSet;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DependencyProvider implements Function0 {
    /**
     * Final, so a given instance always runs the same branch of invoke.
     */
    public final int index;

    // Built nowhere, moved to DependencyProviderUnused: the p7b constructor (index 11).

    @Override
    public final Object invoke() {
        final int index = this.index;
        // Stays empty if the property can't be read; then split gives [""], parseLong("") fails at
        // once, no longs are kept and index 11 returns an empty set.
        String str = "";
        switch (index) {
            // Built nowhere, moved to DependencyProviderUnused: case 0.
            case 1:
                return Unit.INSTANCE;
            case 2:
                throw new IllegalStateException("No SnackBarController provided".toString());
            case 3:
                return SplashRoute.createSerializer();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return SupportMessageRout.createSerializer();
            // Built nowhere, moved to DependencyProviderUnused: cases 6, 7.
            case 8:
                return Dp2.box(0.0F);
            // Built nowhere, moved to DependencyProviderUnused: case 9.
            case 10:
                return SystemMessagesScreenRout.createSerializer();
            case 11: {
                // Reads the backported fixes bitset published by the system, if any
                try {
                    Class managerClazz = Class.forName("android.os.SystemProperties");
                    // android.os.SystemProperties is hidden platform API, hence reflection; the
                    // two-argument get returns the empty default when the property is unset, and
                    // any failure, including the class being absent, leaves str empty.
                    Object value = managerClazz.getMethod("get", String.class, String.class).invoke(managerClazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    if (value != null) {
                        str = (String) value;
                    }
                } catch (Exception ignore) {  }
                // Splits on commas, e.g. "5,0" gives ["5","0"].
                List<String> longStr = (List<String>) StringsKt.split(str, new char[]{','}, false, 0);
                List bitsList = CollectionsKt.createListBuilder();
                for (String longStr2 : longStr) {
                    // Parsing stops at the first token that is not a long and keeps the ones
                    // before it, so "3,x,9" yields [3].
                    try { bitsList.add(Long.parseLong(longStr2)); } catch(NumberFormatException nfe) { break; }
                }
                // Each long supplies 64 bits, lowest word first: the value 5 (binary 101) sets
                // bits 0 and 2, and bit 0 of a second long becomes bit 64.
                BitSet bitSet = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(bitsList)));
                // size() counts storage bits after trailing zero words are dropped, so it is zero
                // when no longs were parsed or all were zero; it also sizes the set builder.
                int size = bitSet.size();
                if (size != 0) {
                    Set set = SetsKt.createSetBuilder(size);
                    // The loop starts at bit 0, which may be clear, hence the get check;
                    // nextSetBit returns -1 after the last set bit. For longs [5]: add 0, jump to
                    // 2, add 2, then -1 ends it, giving {0, 2}.
                    for (int i2 = 0; i2 >= 0; i2 = bitSet.nextSetBit(i2 + 1)) {
                        if (bitSet.get(i2)) {
                            set.add(Integer.valueOf(i2));
                        }
                        // Stops before i2 + 1 can overflow into a negative start index for
                        // nextSetBit.
                        if (i2 == Integer.MAX_VALUE) break;
                    }
                    return SetsKt.build(set);
                }
                return SetsKt.emptySet();
            }
            // Built nowhere, moved to DependencyProviderUnused: cases 12, 13.
            case 14:
            case 15:
                // Indices 14 and 15 share this null result.
                return null;
            // Built nowhere, moved to DependencyProviderUnused: case 16.
            case 17:
                return w7c.a;
            // Built nowhere, moved to DependencyProviderUnused: cases 18, 19, 20.
            case 21: {
                final String serialName = "kotlinx.datetime.TimeBased";
                SerialDescriptor descriptor = null;
                final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a fixed non-blank literal, so the descriptor branch is the one
                // taken.
                if (!StringsKt.isBlank(serialName)) {
                    // Builds a class descriptor with no type parameters and one required element,
                    // nanoseconds, described by the Long serializer.
                    descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, serialDescriptorBuilder -> {
                    serialDescriptorBuilder.element("nanoseconds", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE; });
                } else {
                    mz.l("Blank serial names are prohibited");
                }
                return descriptor;
            }
            // Built nowhere, moved to DependencyProviderUnused: cases 23, 24.
            // Read nowhere (its composition local has no reader), moved there too: case 22.
            case 25:
                return TransactionHistory.createSerializer();
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Each invocation creates a new state starting at false; with structural equality,
                // writing an equal value is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return Unit.INSTANCE;
            // Built nowhere, moved to DependencyProviderUnused: case default.
            default:
                // Any other index yields Unit.
                return Unit.INSTANCE;
        }
    }

    public DependencyProvider(int index) {
        super();
        this.index = index;
    }
}
