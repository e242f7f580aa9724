/*
 * Tests the static entry points of LibraryLoaderActivity under Robolectric: DoSmth with a real
 * activity and with null, and ll with the main looper paused. Toasts are read from the
 * application's shadow, and library loading is checked by scanning this process's memory maps once
 * the looper has run.
 */
package com.fennevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LibraryLoaderActivityTest {
  @Test
  public void doSmthShowsThreeLongToastsOfOneText() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LibraryLoaderActivity.DoSmth(activity);
    List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
    // The latest toast's text is the reference that each of the three toasts must match.
    String text = ShadowToast.getTextOfLatestToast();
    assertEquals(3, toasts.size());
    assertFalse(text.isEmpty());
    for (Toast toast : toasts) {
      assertEquals(Toast.LENGTH_LONG, toast.getDuration());
      assertEquals(text, ReflectionHelpers.getField(shadowOf(toast), "text"));
    }
  }

  @Test
  public void doSmthWithoutContextPrintsTheFailureAndShowsNothing() {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream stderr = System.err;
    // Stderr is swapped so the printed exception can be captured; the finally block restores it
    // even if DoSmth throws.
    System.setErr(new PrintStream(err));
    try {
      LibraryLoaderActivity.DoSmth(null);
    } finally {
      System.setErr(stderr);
    }
    assertTrue(err.toString().contains("Exception"));
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void llLoadsTheNativeLibraryOnceTheMainLooperRuns() throws Exception {
    LibraryLoaderActivity.ll();
    // ll only queues work on the main looper, so the looper still has pending tasks until idle()
    // runs them.
    assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    shadowOf(Looper.getMainLooper()).idle();
    // A mapping whose path ends in /lib.so shows the shared object is loaded into this process.
    assertTrue(Files.readAllLines(Paths.get("/proc/self/maps")).stream().anyMatch(l -> l.endsWith("/lib.so")));
  }
}
