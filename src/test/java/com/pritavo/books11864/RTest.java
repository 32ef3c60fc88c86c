package com.pritavo.books11864;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnByteAndNoIdRepeats() throws Exception {
        Map<Integer, Class<?>> typeOfByte = new HashMap<>();
        Map<Class<?>, Integer> byteOfType = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                int typeByte = (id >> 16) & 0xff;
                assertEquals(name, type, typeOfByte.computeIfAbsent(typeByte, b -> type));
                assertEquals(name, (int) byteOfType.computeIfAbsent(type, t -> typeByte), typeByte);
                assertTrue(name + " repeats", ids.add(id));
            }
        }
        assertTrue(ids.contains(R.id.webview) && ids.contains(R.string.app_name));
    }
}
