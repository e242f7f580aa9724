// Stand-in for the game that carries this mod, a host program not rebuilt here: from its running
// activity it calls the mod as the game does, on the main thread, and prints what follows.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;
import com.fennevo.LibraryLoaderActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Game {
  @Test
  public void start() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LibraryLoaderActivity.DoSmth(activity);
    LibraryLoaderActivity.ll();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("package: " + activity.getPackageName());
    for (Toast toast : shadowOf(activity.getApplication()).getShownToasts()) {
      String length = toast.getDuration() == Toast.LENGTH_LONG ? "long" : "short";
      System.out.println("toast (" + length + "): " + ReflectionHelpers.getField(shadowOf(toast), "text"));
    }
    boolean loaded = Files.readAllLines(Paths.get("/proc/self/maps")).stream().anyMatch(l -> l.endsWith("/lib.so"));
    System.out.println("native library lib.so loaded: " + loaded);
  }
}
