/*
 * Checks that every id constant in each nested class of R appears as a line in target/ids.txt, a
 * file this test expects to exist before it runs.
 */
package com.GalsaTia.flappybird;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import org.junit.*;

public class RTest {
  @Test
  public void everyIdIsLinkedWithItsNumber() throws Exception {
    List<String> ids = Files.readAllLines(Paths.get("target/ids.txt"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static field, and %08x writes the id as eight zero-padded hex
        // digits.
        String line = String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID,
            type.getSimpleName(), field.getName(), field.getInt(null));
        // A line passes in its literal form or with every underscore turned into a dot.
        Assert.assertTrue(line, ids.contains(line) || ids.contains(line.replace('_', '.')));
      }
    }
  }
}
