/*
 * Navigation argument type for a list of enum constants that converts between Bundle entries,
 * route strings and List values. A single string is parsed to one constant by the case-insensitive
 * converter and wrapped in a one-element list. Repeated values are appended to the list built so
 * far. Lists go into a Bundle as a serializable ArrayList copy, and they are serialized back as
 * each constant's toString.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListNavType extends BaseNavType {
    public final CaseInsensitiveEnumConverter typeHelper;

    public ListNavType(Class cls) {
        super(true);
        this.typeHelper = new CaseInsensitiveEnumConverter(cls);
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        // A missing key or any stored value that is not a List yields null.
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "List<" + this.typeHelper.enumClass.getName() + "}>";
    }

    @Override
    public final Object parseWithPrevious(Object obj, String str) {
        List list = (List) obj;
        CaseInsensitiveEnumConverter caseInsensitiveEnumConverter = this.typeHelper;
        // The first occurrence has no previous list, so a fresh one-element list is started. Each
        // later occurrence yields a new list with the parsed value appended; for example, previous
        // [A] plus "a" gives [A, A].
        if (list != null) {
            return CollectionJoins.plus((Collection) list, (Iterable) MiscUtilsKt.singletonListOf(caseInsensitiveEnumConverter.parseValue(str)));
        }
        return MiscUtilsKt.singletonListOf(caseInsensitiveEnumConverter.parseValue(str));
    }

    @Override
    public final Object parseValue(String str) {
        return MiscUtilsKt.singletonListOf(this.typeHelper.parseValue(str));
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        // The list is copied into an ArrayList so the stored value is Serializable; a null list is
        // stored as null.
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListNavType)) {
            return false;
        }
        CaseInsensitiveEnumConverter caseInsensitiveEnumConverter = ((ListNavType) obj).typeHelper;
        return this.typeHelper.equals(caseInsensitiveEnumConverter);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both sides are copied to ArrayLists before comparing, so equality depends on element
        // order and contents, and null equals only null.
        return Intrinsics.areEqual(list != null ? new ArrayList(list) : null, list2 != null ? new ArrayList(list2) : null);
    }

    @Override
    public final Object emptyCollection() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the converter's valueType, while equals compares the whole converter.
        return this.typeHelper.valueType.hashCode();
    }

    @Override
    public final List serializeAsValues(Object obj) {
        List list = (List) obj;
        if (list != null) {
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((Enum) it.next()).toString());
            }
            return arrayList;
        }
        // A null list serializes to the empty list, not to null.
        return EmptyList2.INSTANCE;
    }
}
