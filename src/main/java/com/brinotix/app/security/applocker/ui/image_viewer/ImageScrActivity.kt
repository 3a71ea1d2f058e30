/*
 * Shows one image full screen, picked from one of two intent extras. A "uriVault" value is loaded
 * through cryptoStore.loadBitmapFlow, and ImageStateCollector puts each decoded bitmap into image.
 * Without it, a "uriIntruder" file path is decoded here directly, rotated and shown, with a toast
 * if anything throws. image must be assigned before the flow is collected, because the collector
 * writes to it.
 */
package com.brinotix.app.security.applocker.ui.image_viewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import app.vault2.VaultListViewModel
import com.app.lock.password.applocker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageScrActivity : BaseActivity() {
    override fun getViewModelClass(): Class<VaultListViewModel> {
        return VaultListViewModel::class.java
    }
    /**
     * Read by ImageStateCollector as well as here; it is assigned in onCreate before the
     * collection is launched, so the collector never sees it uninitialized.
     */
    lateinit var image: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_scr);
        image = findViewById(R.id.mainImage);
        val pathOrUri=intent.getStringExtra("uriVault");
        val uriIntruder=intent.getStringExtra("uriIntruder");
         findViewById<View>(R.id.backImage).setOnClickListener(this::onBackClicked)

        // "uriVault" wins when both extras are present; with neither, the screen stays empty.
        if(pathOrUri!=null)
        {
            // Collection is tied to lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                cryptoStore.loadBitmapFlow(pathOrUri)
                    .collect(ImageStateCollector(this@ImageScrActivity))

            }
        }
        else if(uriIntruder!=null)
        {
            try {
               // If the file cannot be decoded, bitmap is null and the width read below throws,
               // which lands in the catch and shows the toast.
               val bitmap = BitmapFactory.decodeFile(uriIntruder)
                val matrix=Matrix()
                // Turns the image 90 degrees counterclockwise, so a 640x480 file is shown as
                // 480x640.
                matrix.postRotate(-90F)
                val rotatedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width, bitmap.height, matrix, true
                )
                image.setImageBitmap(rotatedBitmap)
            }
            catch (e:java.lang.Exception)
            {
                e.printStackTrace()
                lifecycleScope.launch(Dispatchers.Main) {
                    Toast.makeText(this@ImageScrActivity,"Failed to show image",Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }
}
