/*
 * Renders a generated message as indented text. printMessage reflects over the message's declared
 * methods and picks property getters in sorted name order. It prints list, map and plain fields,
 * then extensions and unknown fields. printField does the formatting. It recurses into lists,
 * maps, map entries and nested messages, each two spaces deeper, and turns camelCase names into
 * snake_case.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared run of 80 spaces that appendIndent copies from instead of appending one char at a
     * time.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void printField(StringBuilder buffer, int indent, String name, Object object) {
        // A list repeats the field once per element under the same name. An empty list prints
        // nothing.
        if (object instanceof List) {
            for (Object item : (List) object) {
                printField(buffer, indent, name, item);
            }
            return;
        }
        if (object instanceof Map) {
            // Each map entry is printed as its own block named after the field, with key and value
            // children.
            Iterator it = ((Map) object).entrySet().iterator();
            while (it.hasNext()) {
                printField(buffer, indent, name, (Map.Entry<?, ?>) it.next());
            }
            return;
        }
        buffer.append('\n');
        appendIndent(indent, buffer);
        if (!name.isEmpty()) {
            // Converts camelCase names to snake_case
            StringBuilder sb = new StringBuilder();
            // For example, userId becomes user_id and URL becomes u_r_l. An empty name is left as
            // it is.
            sb.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(ch));
            }
            name = sb.toString();
        }
        buffer.append(name);
        if (object instanceof String) {
            buffer.append(": \"");
            String str = (String) object;
            // Strings are encoded to bytes with ByteEncoding.CHARSET and then escaped the same way
            // as byte sequences, inside double quotes.
            buffer.append(TextEscaper.escapeBytes(new ArrayByteString(str.getBytes(ByteEncoding.CHARSET))));
            buffer.append('\"');
            return;
        }
        if (object instanceof ByteSequence) {
            buffer.append(": \"");
            buffer.append(TextEscaper.escapeBytes((ByteSequence) object));
            buffer.append('\"');
            return;
        }
        if (object instanceof GeneratedMessageBase) {
            buffer.append(" {");
            // Nested messages print between braces at indent plus 2, with the closing brace at the
            // original indent.
            printMessage((GeneratedMessageBase) object, buffer, indent + 2);
            buffer.append("\n");
            appendIndent(indent, buffer);
            buffer.append("}");
            return;
        }
        if (!(object instanceof Map.Entry)) {
            // Any other value, such as numbers, booleans or enums, is printed through its toString
            // after a colon.
            buffer.append(": ");
            buffer.append(object);
            return;
        }
        int childIndent = indent + 2;
        buffer.append(" {");
        Map.Entry entry = (Map.Entry) object;
        printField(buffer, childIndent, "key", entry.getKey());
        printField(buffer, childIndent, "value", entry.getValue());
        buffer.append("\n");
        appendIndent(indent, buffer);
        buffer.append("}");
    }

    /**
     * Adds spaces in chunks of at most 80. For example, indent 170 appends 80, 80 and then 10.
     * Zero or a negative indent adds nothing.
     */
    public static void appendIndent(int indent, StringBuilder buffer) {
        while (indent > 0) {
            int i = 80;
            if (indent <= 80) {
                i = indent;
            }
            buffer.append(spaces, 0, i);
            indent -= i;
        }
    }

    public static void printMessage(GeneratedMessageBase message, StringBuilder output, int i) {
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method method : methods) {
            // Names shorter than 3 characters and static methods are ignored. Setters are recorded
            // by name only, at any visibility. has and get methods must be public and take no
            // parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        // The TreeMap sorts getters by name, which fixes the output order of
                        // fields.
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String property = ((String) entry.getKey()).substring(3);
            // A getter like getTagsList that returns List prints under Tags, then tags, one line
            // per element. Names ending in OrBuilderList, and a bare getList, skip this branch.
            if (property.endsWith("List") && !property.endsWith("OrBuilderList") && !property.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(output, i, property.substring(0, property.length() - 4), GeneratedMessageBase.invokeMethod(listGetter, message));
                    continue;
                }
            }
            if (property.endsWith("Map") && !property.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Map fields must be public, non-deprecated and return Map. getLabelsMap prints
                // its entries under Labels.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(output, i, property.substring(0, property.length() - 3), GeneratedMessageBase.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // A plain property prints only if a matching setter exists. A property ending in Bytes
            // is skipped when the getter without that suffix exists, so getName and getNameBytes
            // print once.
            if (hashSet.contains("set".concat(property)) && (!property.endsWith("Bytes") || !treeMap.containsKey("get".concat(property.substring(0, property.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) map.get("has".concat(property));
                if (getter != null) {
                    Object value = GeneratedMessageBase.invokeMethod(getter, message);
                    if (hasMethod == null) {
                        // Without a has-method, fields holding their default value are skipped
                        boolean isDefault;
                        if (value instanceof Boolean) {
                            isDefault = !(Boolean) value;
                        } else if (value instanceof Integer) {
                            isDefault = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Float) {
                            // Float and double use raw bits, so only positive zero counts as
                            // default. For example, -0.0 and NaN are still printed.
                            isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                        } else if (value instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof ByteSequence) {
                            isDefault = value.equals(ByteSequence.EMPTY);
                        } else if (value instanceof MessageInstance) {
                            // A message counts as default only if it is the same instance that
                            // dynamicMethod(6, null) returns.
                            isDefault = value == (GeneratedMessageBase) ((GeneratedMessageBase) (MessageInstance) value).dynamicMethod(6, null);
                        } else {
                            // Enums are default at ordinal 0. Any other type, such as Long, is
                            // always printed.
                            isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                        }
                        if (isDefault) {
                            continue;
                        }
                    } else if (!((Boolean) GeneratedMessageBase.invokeMethod(hasMethod, message)).booleanValue()) {
                        continue;
                    }
                    printField(output, i, property, value);
                }
            }
        }
        if (message instanceof ExtendableMessage) {
            Iterator iterator = ((ExtendableMessage) message).extensions.entryIterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                ((SortableItem) entry2.getKey()).getClass();
                printField(output, i, RememberFactories.joinWithInt("[", 0, "]"), entry2.getValue());
            }
        }
        UnknownFieldStore unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // unknownFields.count bounds the parallel tags and values arrays. For example, tag 26
            // prints as field 3.
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // The field number is the tag without its three wire type bits
                printField(output, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
            }
        }
    }
}
