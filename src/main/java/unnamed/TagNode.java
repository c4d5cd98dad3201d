/*
 * An element node with insertion-ordered attributes and an ordered list of children. putAttribute
 * trims the key and may lowercase it, normalizes the value and keeps the first value given for a
 * key. addChild flattens lists, unwraps NodeWrapper objects and links TagNode children back to
 * this node as parent; detach removes this node from its parent's children. Case-insensitive
 * lookups build a lowercased copy of the attribute map on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TagNode extends NamedToken {
    public ArrayList attributeList;
    public TreeMap sortedAttributes;
    public transient boolean dirtyFlag;
    public boolean open;
    /**
     * When set, it overrides lowerCaseKeys in putAttribute and stops getNormalizedValue from
     * lowercasing the name.
     */
    public boolean keepCase;
    public boolean complete;
    /**
     * Keys are stored as putAttribute or setAttributes produced them, so the same name may appear
     * in different cases.
     */
    public final LinkedHashMap attributes = new LinkedHashMap();
    public final ArrayList children = new ArrayList();
    public boolean lowerCaseKeys = false;
    public boolean normalizeValues = true;
    public final boolean preserveWhitespace;

    public TagNode(String str, boolean hasHeader) {
        super(str);
        this.preserveWhitespace = hasHeader;
    }

    @Override
    public final void putAttribute(String key, String value) {
        if (key != null) {
            String trim = key.trim();
            // For example, " Class " with lowerCaseKeys set and keepCase clear becomes "class".
            if (!this.keepCase && this.lowerCaseKeys) {
                trim = trim.toLowerCase();
            }
            if (value == null) {
                value = "";
            }
            if (this.normalizeValues) {
                // Every control character becomes a space after trimming, so " a\tb " becomes "a
                // b".
                value = value.trim().replaceAll("\\p{Cntrl}", " ");
            }
            if (trim.length() != 0) {
                LinkedHashMap linkedHashMap = this.attributes;
                // The first value wins: putting id=1 and then id=2 keeps 1. With lowerCaseKeys
                // off, "ID" and "id" are separate keys.
                if (linkedHashMap.containsKey(trim)) {
                    return;
                }
                linkedHashMap.put(trim, value);
            }
        }
    }

    @Override
    public final String getNormalizedValue() {
        String str = this.name;
        // With keepCase set, the name comes back unchanged, even when it is null.
        return this.keepCase ? str : str == null ? null : str.toLowerCase();
    }

    public final void addChild(Object child) {
        if (child == null) {
            return;
        }
        // Lists are handled by the loop at the end, which calls addChild on each element, so
        // nested lists are flattened in order and null entries are skipped.
        if (!(child instanceof List)) {
            boolean isWrapper = child instanceof NodeWrapper;
            ArrayList arrayList = this.children;
            if (isWrapper) {
                NodeWrapper wrapper = (NodeWrapper) child;
                HtmlNode node = wrapper.node;
                // The wrapper's fallbackNode is added when node is null; this path sets no parent.
                if (node == null) {
                    node = wrapper.fallbackNode;
                }
                arrayList.add(node);
                return;
            }
            if (!(child instanceof HtmlNode)) {
                // Any other object type throws a RuntimeException naming its class.
                throw new RuntimeException("Attempted to add invalid child object to TagNode; class=" + child.getClass());
            }
            arrayList.add((HtmlNode) child);
            if (child instanceof TagNode) {
                ((TagNode) child).parent = this;
                return;
            }
            return;
        }
        Iterator iterator = ((List) child).iterator();
        while (iterator.hasNext()) {
            addChild(iterator.next());
        }
    }

    /**
     * When keys differ only by case, the first in insertion order wins: "ID"=x followed by "id"=y
     * gives {"id"=x}.
     */
    public final LinkedHashMap getLowerCaseAttributes() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.attributes;
        for (Object keyObject : linkedHashMap2.keySet()) {
            String str = (String) keyObject;
            String lowerCase = str.toLowerCase();
            if (!linkedHashMap.containsKey(lowerCase)) {
                linkedHashMap.put(str.toLowerCase(), linkedHashMap2.get(str));
            }
        }
        return linkedHashMap;
    }

    /**
     * Rebuilds the whole lowercased map on each call; a null key throws NullPointerException.
     */
    public final String getAttribute(String key) {
        return (String) getLowerCaseAttributes().get(key.toLowerCase());
    }

    public final LinkedHashMap copyAttributes() {
        return new LinkedHashMap(this.attributes);
    }

    public final boolean hasAttributeIgnoreCase(String str) {
        Iterator iterator = this.attributes.keySet().iterator();
        while (iterator.hasNext()) {
            if (((String) iterator.next()).equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A node counts as complete if its own flag is set, or if every direct child is a complete
     * TagNode or a complete TextNode; a node with no children counts as complete. Any other child
     * type makes it incomplete.
     */
    public final boolean isComplete() {
        if (!this.complete) {
            for (Object obj : this.children) {
                // Tag children count only when complete, text children only when their own flag is set
                if (obj instanceof TagNode ? ((TagNode) obj).complete : obj instanceof TextNode && ((TextNode) obj).complete) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    public final void removeAttribute(String str) {
        // Blank names are ignored, and removal uses the lowercased name, so it matches only keys
        // stored in lowercase.
        if ("".equals(str.trim())) {
            return;
        }
        this.attributes.remove(str.toLowerCase());
    }

    /**
     * Only the parent's list is changed; this node's parent field stays as it was.
     */
    public void detach() {
        TagNode tagNode = this.parent;
        if (tagNode != null) {
            tagNode.children.remove(this);
        }
    }

    public final void setAttributes(Map map) {
        LinkedHashMap linkedHashMap = this.attributes;
        // With lowerCaseKeys set, the given map replaces the attributes as is, with no trimming or
        // case matching.
        if (this.lowerCaseKeys) {
            linkedHashMap.clear();
            linkedHashMap.putAll(map);
            return;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // If the thread is interrupted, the method returns before clearing, so the attributes
            // stay as they were.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            String str2 = (String) map.get(str);
            String str3 = str;
            if (!this.lowerCaseKeys) {
                // Reuse the spelling of an existing key that matches ignoring case
                Iterator existingKeys = linkedHashMap.keySet().iterator();
                // The last existing key that matches ignoring case supplies the spelling: with an
                // existing "Href", a new "HREF" is stored as "Href".
                while (existingKeys.hasNext()) {
                    String str4 = (String) existingKeys.next();
                    if (str4.equalsIgnoreCase(str)) {
                        str3 = str4;
                    }
                }
            }
            // If two incoming keys map to the same spelling, the first in the map's iteration
            // order wins.
            if (!linkedHashMap2.containsKey(str3)) {
                linkedHashMap2.put(str3, str2);
            }
        }
        linkedHashMap.clear();
        linkedHashMap.putAll(linkedHashMap2);
    }
}
