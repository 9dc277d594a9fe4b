package co.belvirex.app.search.modules.photosearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * The app's start: asks the camera app to write a new photo into a file that [PhotoSearchFileProviderPath]'s
 * authority shares.
 */
class PhotoSearchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val folder = File(cacheDir, "photo_search").apply { mkdirs() }
        val photo = File.createTempFile("photo", ".jpg", folder)
        val uri = FileProvider.getUriForFile(this, PhotoSearchFileProviderPath(), photo)
        startActivity(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        )
    }
}
