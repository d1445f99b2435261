/*
 * Checks that the drawable and view id tables hold distinct int ids running one apart in name
 * order. ids gathers each table's public static final int fields into a name-sorted map, and
 * checkTable compares that map with an expected count, first id and last id.
 */
package com.fendalia.svgpreview;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    /** Reads the public static final int fields of a table, sorted by name as String.compareTo does. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod)
                    && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    private static void checkTable(Class<?> table, int count, int first, int last)
            throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(table);
        assertEquals(count, ids.size());
        assertEquals(first, (int) ids.firstEntry().getValue());
        assertEquals(last, (int) ids.lastEntry().getValue());
        // A HashSet drops duplicate ids, so its size equals count only when every id is distinct.
        assertEquals(count, new HashSet<>(ids.values()).size());
        // Starting one below first makes the first pass require the smallest name to hold exactly
        // first.
        int previous = first - 1;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            // The field name is the assertion message, so a failure shows where the run broke.
            assertEquals(entry.getKey(), previous + 1, (int) entry.getValue());
            previous = entry.getValue();
        }
    }

    @Test
    public void drawableIdsRunOneApartInNameOrder() throws IllegalAccessException {
        // 137 consecutive ids from 0x7F070006 end at 0x7F070006 + 136 = 0x7F07008E.
        checkTable(R$drawable.class, 137, 0x7F070006, 0x7F07008E);
    }

    @Test
    public void viewIdsRunOneApartInNameOrder() throws IllegalAccessException {
        // 264 ids from 0x7F080000 end at 0x7F080000 + 263 = 0x7F080107.
        checkTable(R$id.class, 264, 0x7F080000, 0x7F080107);
    }
}
