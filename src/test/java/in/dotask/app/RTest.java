/*
 * Checks under Robolectric that the generated R ID classes match the packaged resources, and that
 * sample resources of several kinds load with expected values. One test maps every field of every
 * nested R class back to its type and entry name; the other reads each resource through the shared
 * Resources instance.
 */
package in.dotask.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Resource entry names may contain dots, which R field names carry as underscores, so the
        // dots are swapped before comparing; for example, entry Theme.App must match field
        // Theme_App.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void resourcesLoad() throws Exception {
    assertEquals("Program", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The expected value is opaque black as an ARGB int.
    assertEquals(0xff000000, res.getColor(R.color.colorPrimary, null));
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
    assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
    // read() returns the first byte as an int, so this checks that the raw file begins with the
    // character k.
    assertEquals('k', res.openRawResource(R.raw.keep).read());
  }
}
