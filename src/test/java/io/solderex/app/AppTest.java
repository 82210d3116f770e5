/*
 * Runs under Robolectric to check the generated R and BuildConfig classes against the loaded
 * application, reading one string and one integer resource and comparing package names.
 */
package io.solderex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void rIdsResolveToTheAppsResources() {
    assertEquals("contain", app.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void buildConfigNamesTheLoadedPackage() {
    // This passes only when BuildConfig and the running package share one application id.
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
  }
}
