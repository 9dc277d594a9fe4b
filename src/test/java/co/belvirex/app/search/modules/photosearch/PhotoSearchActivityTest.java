/*
 * Starts whatever activity the app's launch intent names, then checks the camera intent it fires:
 * the capture action, a write-grant flag, and an output Uri under the file provider's authority.
 * Writing three bytes through that Uri must land them in the cache's photo_search folder.
 */
package co.belvirex.app.search.modules.photosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoSearchActivityTest {
  @Test
  public void launcherAsksTheCameraToWriteThroughTheFileProvider() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // setup() drives the activity through onCreate, which is where the camera intent is started.
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

    Intent camera = shadowOf(activity).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
    Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
    assertEquals(PhotoSearchFileProviderPath.INSTANCE.invoke(), photo.getAuthority());

    try (OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
      out.write(new byte[] {1, 2, 3});
    }
    // The file is found by the Uri's last path segment, so the test relies on the provider keeping
    // the file's own name there.
    File file = new File(new File(activity.getCacheDir(), "photo_search"), photo.getLastPathSegment());
    assertEquals(3, Files.readAllBytes(file.toPath()).length);
  }
}
