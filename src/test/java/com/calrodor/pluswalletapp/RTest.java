/*
 * Runs under Robolectric and checks that the app label is R.string.app_name, then reflects over
 * every nested R class to check each field's id against its resource name.
 */
package com.calrodor.pluswalletapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // getInt(null) reads the static field, and the expected name is built as
      // package:class/field.
      for (Field field : type.getDeclaredFields()) {
        assertEquals(
            "com.calrodor.pluswalletapp:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
