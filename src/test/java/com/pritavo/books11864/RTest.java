/*
 * Checks by reflection over R's nested classes that every resource id has top byte 0x7f, that each
 * class's ids share a type byte no other class uses, and that no id repeats.
 */
package com.pritavo.books11864;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnByteAndNoIdRepeats() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field's bits 16 to 23 set the class's type byte, so 0x7f030001 gives 0x03;
            // a class with no public fields fails here.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats", ids.add(id));
            }
        }
        // Proves the loop actually saw ids.
        assertTrue(ids.contains(R.id.webview) && ids.contains(R.string.app_name));
    }
}
