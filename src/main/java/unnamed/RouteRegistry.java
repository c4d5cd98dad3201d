/*
 * Keeps navigation tables: typed routes keyed by Kotlin class, string routes keyed by path,
 * service actions keyed by ServiceKey, and two alias tables, one exact and trimmed lower-case, one
 * normalized. The register methods fill the tables and reject duplicate keys through putUnique.
 * findHandler picks an entry for a route object, and resolveRoute maps a free-text route to a
 * service name. The describe methods produce sorted, comma-separated lists of what is registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class RouteRegistry {
    public final ArrayList handlers = new ArrayList();
    public final ArrayList normalizedAliases = new ArrayList();
    public final LinkedHashMap registeredServices = new LinkedHashMap();
    public final ArrayList aliasRecords = new ArrayList();
    public final LinkedHashMap stringRoutes = new LinkedHashMap();
    public final LinkedHashMap serviceRoutes = new LinkedHashMap();
    public final LinkedHashMap serviceAliases = new LinkedHashMap();
    public final LinkedHashMap typedRoutes = new LinkedHashMap();

    // Lower-cased name with '/', '-' and '_' removed
    public static String normalize(String str) {
        // Example: "Group-Members/new_item" becomes "groupmembersnewitem", so spellings that
        // differ only in case or in these separators compare equal.
        String lowerCase = StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "/", "", false), "-", "", false), "_", "", false).toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    // Stores the value unless the key is already taken, which is reported as a duplicate
    public static void putUnique(LinkedHashMap map, Object key, Object value, String kind) {
        Object existing = map.get(key);
        // A key with no value is free; otherwise nothing is stored, and the message names the
        // classes of both the existing value and the new one.
        if (existing == null) {
            map.put(key, value);
            return;
        }
        String existingName = Reflection.getOrCreateKotlinClass(existing.getClass()).getSimpleName();
        String newName = Reflection.getOrCreateKotlinClass(value.getClass()).getSimpleName();
        StringBuilder sb = new StringBuilder("Duplicate ");
        sb.append(kind);
        sb.append(" registration for ");
        sb.append(key);
        sb.append(". Existing=");
        MutabilityGuard.fail(StringFormat.format(sb, existingName, ", new=", newName));
    }

    /**
     * Picks the name used to order matches: a typed route's class simple name, a string route's
     * path, or, when the entry has no definition, the entry's own class simple name. A missing
     * simple name becomes the empty string, and any other definition type goes to
     * Unreachable.fail.
     */
    public static String routeName(RouteEntry routeEntry) {
        String simpleName;
        RouteDefinition definition = routeEntry.getDefinition();
        if (definition instanceof TypedRoute) {
            simpleName = ((TypedRoute) definition).routeClass.getSimpleName();
            if (simpleName == null) {
                return "";
            }
        } else if (definition instanceof StringRoute) {
            simpleName = ((StringRoute) definition).path;
        } else {
            if (definition != null) {
                Unreachable.fail();
                return null;
            }
            simpleName = Reflection.getOrCreateKotlinClass(routeEntry.getClass()).getSimpleName();
            if (simpleName == null) {
                return "";
            }
        }
        return simpleName;
    }

    // The typed route for the object's class, else the accepting entry with the smallest route name
    public final RouteEntry findHandler(Object obj) {
        // An exact match on the object's runtime class wins without any scan.
        KClass routeClass = Reflection.getOrCreateKotlinClass(obj.getClass());
        LinkedHashMap typedRoutes = this.typedRoutes;
        RouteEntry routeEntry = (RouteEntry) typedRoutes.get(routeClass);
        if (routeEntry != null) {
            return routeEntry;
        }
        Collection typedEntries = typedRoutes.values();
        // Otherwise the typed entries and the handlers list are chained, flattened and filtered,
        // so only the entries that RouteEntryMatch accepts for obj remain.
        Sequence[] sources = {new MergedIterable((Iterable) typedEntries, 1), new MergedIterable(this.handlers, 1)};
        MergedIterable merged = new MergedIterable(sources, 0);
        SequenceFunction iteratorFunction = new SequenceFunction(10);
        FlatteningSequence flattened = new FlatteningSequence(merged, new SequenceFunction(11), iteratorFunction);
        RouteEntryMatch accepts = new RouteEntryMatch(obj);
        FilteringSequence filtered = new FilteringSequence(flattened, true, accepts);
        Iterator it = filtered.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                String bestName = routeName((RouteEntry) best);
                do {
                    Object next = it.next();
                    String name = routeName((RouteEntry) next);
                    // Keeps the smallest name in string order. A tie keeps the earlier entry,
                    // since the best is replaced only when its name is strictly greater. Matches
                    // named Profile and Group give Group, and no match gives null.
                    if (bestName.compareTo(name) > 0) {
                        best = next;
                        bestName = name;
                    }
                } while (it.hasNext());
            }
        }
        return (RouteEntry) best;
    }

    public final void registerTypedRoute(RouteEntry routeEntry) {
        // The entry's route must be a TypedRoute, and its class becomes the key, so two entries
        // for one class count as duplicates.
        KClass routeClass = ((TypedRoute) routeEntry.route).routeClass;
        putUnique(this.typedRoutes, routeClass, routeEntry, "typed route");
    }

    public final void addServiceAlias(String alias, String route) {
        route.getClass();
        String normalized = normalize(alias);
        ArrayList arrayList = this.normalizedAliases;
        // Duplicates are judged after normalization, so "group-members" is rejected once
        // "GroupMembers" is registered, and neither list changes.
        if (!arrayList.isEmpty()) {
            Iterator<NormalizedAlias> it = arrayList.iterator();
            while (it.hasNext()) {
                if (it.next().normalized.equals(normalized)) {
                    MutabilityGuard.fail("Duplicate normalized service alias registration for ".concat(alias));
                    return;
                }
            }
        }
        arrayList.add(new NormalizedAlias(normalized, route));
        this.aliasRecords.add(new AliasRecord(alias, route));
    }

    public final void registerService(String service, Function1 action) {
        service.getClass();
        registerServiceWithAliases(service, SetsKt.emptySet(), action);
    }

    public final void registerServiceWithAliases(String service, Set aliases, Function1 action) {
        service.getClass();
        // The service name goes into ServiceKey as given, with no trimming or case change, and
        // each alias is then registered against that same name.
        putUnique(this.serviceRoutes, new ServiceKey(service), action, "service route");
        Iterator<String> it = aliases.iterator();
        while (it.hasNext()) {
            registerServiceAlias(it.next(), service);
        }
    }

    public final void registerServiceAlias(String alias, String route) {
        alias.getClass();
        route.getClass();
        ServiceAlias serviceAlias = new ServiceAlias(route);
        // Aliases are keyed trimmed and lower-cased, which matches the key that resolveRoute
        // builds in its first step.
        String lowerCase = StringUtils.trim(alias).toString().toLowerCase(Locale.ROOT);
        putUnique(this.serviceAliases, lowerCase, serviceAlias, "service alias");
        this.aliasRecords.add(new AliasRecord(alias, route));
    }

    public final void registerStringRoute(String route, RouteEntry entry) {
        RouteDefinition definition = entry.getDefinition();
        // Only a StringRoute definition is checked: its path must equal the requested route
        // exactly, while entries with other definitions are stored under the given route without a
        // check.
        if (definition instanceof StringRoute) {
            String path = ((StringRoute) definition).path;
            if (!path.equals(route)) {
                throw new IllegalStateException(("String route registration mismatch. Requested route=" + route + ", handler route=" + path).toString());
            }
        }
        putUnique(this.stringRoutes, route, entry, "string route");
    }

    public final String describeServiceRoutes() {
        Set set = this.serviceRoutes.keySet();
        Iterable<ServiceKey> iterable = set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ServiceKey serviceKey : iterable) {
            arrayList.add(serviceKey.name);
        }
        // A limit of -1 means no truncation, so every name is listed, sorted, for example "CHAT,
        // GROUPS".
        return CollectionsKt.joinToString(CollectionsKt.sorted(arrayList), ", ", "", "", -1, "...", null);
    }

    public final String describeAllRoutes() {
        Set set = this.typedRoutes.keySet();
        Iterable iterable = set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String simpleName = ((KClass) it.next()).getSimpleName();
            if (simpleName == null) {
                simpleName = "";
            }
            arrayList.add(simpleName);
        }
        ArrayList handlerList = this.handlers;
        ArrayList handlerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(handlerList, 10));
        Iterator it2 = handlerList.iterator();
        while (it2.hasNext()) {
            String handlerName = Reflection.getOrCreateKotlinClass(((RouteEntry) it2.next()).getClass()).getSimpleName();
            if (handlerName == null) {
                handlerName = "";
            }
            handlerNames.add(handlerName);
        }
        // Typed route class names and handler class names are merged before sorting, so the two
        // kinds are interleaved alphabetically.
        return CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.plus(handlerNames, arrayList)), ", ", "", "", -1, "...", null);
    }

    public final String resolveRoute(String route, String destination) {
        // Tries three lookups in order and returns the first hit: the exact alias table, then the
        // normalized aliases, then the registered service names. A blank route gives null at once.
        if (StringUtils.isBlank(route)) {
            return null;
        }
        String lowerCase = StringUtils.trim(route).toString().toLowerCase(Locale.ROOT);
        AliasResolver aliasResolver = (AliasResolver) this.serviceAliases.get(lowerCase);
        if (aliasResolver != null) {
            // The alias's resolver is given the destination; if it yields null, the search goes on
            // to the normalized aliases instead of stopping.
            String resolve = aliasResolver.resolve(destination);
            if (resolve != null) {
                return resolve;
            }
        }
        // The untrimmed route is normalized here, so "Group_Members" becomes "groupmembers" and
        // matches the first alias stored with that form.
        String normalized = normalize(route);
        Iterator it = this.normalizedAliases.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (StringUtils.equalsCase(normalized, ((NormalizedAlias) match).normalized, false)) {
                break;
            }
        }
        NormalizedAlias normalizedAlias = (NormalizedAlias) match;
        if (normalizedAlias != null) {
            return normalizedAlias.service;
        }
        // Last, the trimmed, upper-cased route is wrapped in a ServiceKey and checked against the
        // registered services; the name returned comes from this new key, not from the caller's
        // spelling.
        String upperCase = StringUtils.trim(route).toString().toUpperCase(Locale.ROOT);
        ServiceKey serviceKey = new ServiceKey(upperCase);
        ServiceKey registeredKey = this.serviceRoutes.containsKey(serviceKey) ? serviceKey : null;
        return registeredKey != null ? registeredKey.name : null;
    }
}
