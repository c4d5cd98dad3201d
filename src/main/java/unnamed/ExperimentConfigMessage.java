/*
 * Follows the generated lite-message pattern: an int number, two booleans, a presence bitmask and
 * two repeated fields of SettingsMessage and OtherMessage. A static block registers a shared
 * default instance. dynamicMethod answers the runtime's per-message requests: initialisation
 * state, schema, new instance, builder, default instance and a lazily created parser. Both lists
 * start as one shared empty list and are swapped for a mutable copy on their first write.
 */
package unnamed;

import java.util.List;

// Field names are resolved reflectively through the message schema, so they keep their original form.
public final class ExperimentConfigMessage extends ViewModelOwner {

    /**
     * Created at most once under the class lock. It is volatile so other threads see the fully
     * built parser.
     */
    private static volatile Parser zzk;
    private static final ExperimentConfigMessage zzj = new ExperimentConfigMessage();
    /**
     * Presence bitmask; bit 1 is read by hasFlagA.
     */
    private int zzb;
    private int zze;
    private boolean zzh;
    private boolean zzi;
    private ProtoList zzf;
    /**
     * The chained assignment gives zzf and zzg the same shared empty list.
     */
    private ProtoList zzg = zzf = EmptyLists.EMPTY;

    static {
        ViewModelOwner.registerDefaultInstance(ExperimentConfigMessage.class, zzj);
    }

    /**
     * Copy-on-write: an immutable list is replaced by a mutable copy before set, so the shared
     * empty list is never modified.
     */
    public final void setEntry(int index, SettingsMessage entry) {
        ProtoList entries = this.zzf;
        if (!((MutabilityFlag) entries).isMutable) {
            entries = AdapterBuilder.mutableCopy(entries);
            this.zzf = entries;
        }
        entries.set(index, entry);
    }

    public final void setOtherEntry(int index, OtherMessage entry) {
        ProtoList otherEntries = this.zzg;
        if (!((MutabilityFlag) otherEntries).isMutable) {
            otherEntries = AdapterBuilder.mutableCopy(otherEntries);
            this.zzg = otherEntries;
        }
        otherEntries.set(index, entry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Mapping from method to result: 1 gives the byte 1, 3 gives the schema, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser. Any other value, including 2,
        // reaches throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked lazy creation: the first read has no lock, and a
                            // second read under the lock stops two threads from both creating a
                            // parser.
                            Parser parser = ExperimentConfigMessage.zzk;
                            if (parser == null) {
                                Parser created;
                                synchronized (ExperimentConfigMessage.class) {
                                    created = ExperimentConfigMessage.zzk;
                                    if (created == null) {
                                        created = new GeneratedParser(ExperimentConfigMessage.zzj);
                                        ExperimentConfigMessage.zzk = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ExperimentConfigMessage.zzj;
                    }
                    return new ExperimentConfigBuilder(ExperimentConfigMessage.zzj);
                }
                return new ExperimentConfigMessage();
            }
            // The class entries give the schema the element types of the two repeated fields.
            Object[] schemaObjects = {"", "", "", SettingsMessage.class, "", OtherMessage.class, "", ""};
            ExperimentConfigMessage defaultInstance = ExperimentConfigMessage.zzj;
            return new ComponentFactory(defaultInstance,
                    "",
                    schemaObjects);
        }
        return (byte) 1;
    }

    public final boolean hasFlagA() {
        return (zzb & 1) != 0;
    }

    public final int getNumber() {
        return zze;
    }

    public final List getEntryList() {
        return zzf;
    }

    public final int getEntryCount() {
        return zzf.size();
    }

    public final SettingsMessage getEntry(int index) {
        return (SettingsMessage) zzf.get(index);
    }

    public final ProtoList getOtherEntryList() {
        return zzg;
    }

    public final int getOtherEntryCount() {
        return zzg.size();
    }

    public final OtherMessage getOtherEntry(int index) {
        return (OtherMessage) zzg.get(index);
    }
}
