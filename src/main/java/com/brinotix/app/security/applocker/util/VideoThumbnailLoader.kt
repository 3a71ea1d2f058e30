/*
 * Turns a video Uri into a thumbnail bitmap. It first resolves the Uri to a file path through
 * StorageUtils, then asks ThumbnailUtils for a frame. It returns BitmapPlaceholders.placeholder
 * when no path is found or when creating the thumbnail throws.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import java.io.File

object VideoThumbnailLoader {
    /** The object itself, for callers that reach it as VideoThumbnailLoader.instance. */
    val instance get() = this


    fun getVideoThumbnail(video: Uri, context: Context): Bitmap? {
        val size = Size(200, 200)
        val s = StorageUtils.getPathFromUri(context, video)
        if (s==null){        return BitmapPlaceholders.placeholder
        }
        Log.d("SDLKGSG","-------------> ${s}")

        ThumbnailUtils.createVideoThumbnail(s!!, MediaStore.Video.Thumbnails.MINI_KIND)



        // API 29 and later use the File and Size overload with the requested 200 by 200 size.
        // Older versions use the path overload with MINI_KIND, where no size is passed.
        return try {
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ThumbnailUtils.createVideoThumbnail(File(s!!), size, null)
            } else {
                ThumbnailUtils.createVideoThumbnail(s!!, MediaStore.Video.Thumbnails.MINI_KIND)
            }
        }catch (e:Throwable){
        Log.d("SDJGS","--------------->  ${e.message}")
             BitmapPlaceholders.placeholder
        }


    }

}
