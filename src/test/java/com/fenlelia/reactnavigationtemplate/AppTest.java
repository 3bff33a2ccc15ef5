/*
 * Robolectric tests check that package info matches BuildConfig, that each generated resource ID
 * resolves back to its own type and name, and that the app label equals the app_name string.
 */
package com.fenlelia.reactnavigationtemplate;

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
  public void packageInfoAgreesWithBuildConfig() throws Exception {
    var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // Style fields use underscores where the style resource names use dots, so the expected
        // name is converted back before comparing.
        String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
        // getResourceName returns package:type/name, and splitting on the colon keeps only
        // type/name.
        assertEquals(type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(id.getInt(null)).split(":")[1]);
      }
    }
    assertEquals(app.getString(R.string.app_name),
        app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
  }
}
