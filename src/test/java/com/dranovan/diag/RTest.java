/*
 * Builds a resource table from R and the src/main/res directory, then checks that every static
 * field of each nested R class resolves to a value, failing with the class and field name.
 */
package com.dranovan.diag;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
  @Test
  public void everyIdNamesAResource() throws Exception {
    ResourceTable table = new ResourceTableFactory().newResourceTable("com.dranovan.diag",
        new ResourcePath(R.class, Paths.get("src/main/res"), null));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // getInt(null) reads the static field, and the fresh ResTable_config looks the ID up under
        // the default configuration.
        assertNotNull(type.getSimpleName() + "/" + id.getName(),
            table.getValue(id.getInt(null), new ResTable_config()));
      }
    }
  }
}
