/*
 * Encrypts or decrypts whole streams with one AES key, generated on first use and kept
 * Base64-encoded in the given preferences. Each call builds a fresh Cipher in the needed mode and
 * passes it to copyStream, which writes the transformed bytes, sends RestoreEvent updates and
 * closes both streams whatever the outcome, so callers must not reuse them.
 */
package com.brinotix.app.security.applocker.util

import android.content.SharedPreferences
import android.util.Base64
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.cancellation.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class StreamCrypter(private val pref: SharedPreferences) {

    private val algorithm = "AES"
    private val secretKey: SecretKey = loadOrCreateKey()

    private fun loadOrCreateKey(): SecretKey {
        // "non" marks a missing key; any other stored string is decoded as the raw key bytes.
        val savedKey = pref.getString("mainKey", "non")
        return if (savedKey == "non") {
            val newKey = KeyGenerator.getInstance(algorithm).generateKey()
            val encoded = Base64.encodeToString(newKey.encoded, Base64.DEFAULT)
            pref.edit().putString("mainKey", encoded).apply()
            newKey
        } else {
            val keyBytes = Base64.decode(savedKey, Base64.DEFAULT)
            SecretKeySpec(keyBytes, algorithm)
        }
    }

    // Runs the stream through the cipher in 10 KB blocks, reporting progress after each block;
    // a failure is reported as cancelled, or thrown when there is no listener or the coroutine is cancelled.
    private suspend fun copyStream(
        cipher: Cipher,
        input: InputStream,
        output: OutputStream,
        totalSize: Long,
        onProgress: (suspend (RestoreEvent) -> Unit)?
    ) {
        runCatching {
            val blockSize = 10240
            val buffer = ByteArray(blockSize)
            // Progress is totalProcessed / (totalSize / 10240) / 100: with totalSize 1024000 the
            // divisor is 100, and 512000 bytes processed report 51.
            val progressDenominator = (totalSize / blockSize).coerceAtLeast(1)
            var readLen = input.read(buffer)
            // Starts from the first read; with empty input that is -1, so the loop is skipped and
            // only doFinal writes output.
            var totalProcessed = readLen
            while (readLen != -1) {
                // A read too short to fill a cipher block gives no output yet (null).
                cipher.update(buffer, 0, readLen)?.let(output::write)
                readLen = input.read(buffer)
                totalProcessed += readLen
                // Fires after every read, including the last one that returns -1.
                onProgress?.invoke(RestoreEvent.Progress((totalProcessed / progressDenominator / 100).toInt()))
            }
            // The last block (with its padding) is finished once the input ends, whatever its size.
            output.write(cipher.doFinal())
            // Errors while closing are ignored so they cannot turn a finished copy into a failure.
            runCatching {
                input.close()
                output.close()
            }
            onProgress?.invoke(RestoreEvent.Completed)
        }.onFailure {
            runCatching {
                input.close()
                output.close()
            }
            // Cancellation must propagate for the coroutine to stop, and with no listener the
            // exception is the only signal left to the caller.
            if (it is CancellationException || onProgress == null) throw it
            onProgress?.invoke(RestoreEvent.Cancelled)
        }
    }

    suspend fun decryptStream(
        inputStream: InputStream,
        outputStream: OutputStream,
        estimatedSize: Long,
        onProgressListener: (suspend (RestoreEvent) -> Unit)?
    ) {
        // Same transformation and key as encryptStream, so this reverses its output.
        val cipher = Cipher.getInstance(algorithm).apply { init(Cipher.DECRYPT_MODE, secretKey) }
        copyStream(cipher, inputStream, outputStream, estimatedSize, onProgressListener)
    }

    suspend fun encryptStream(
        inputStream: InputStream,
        outputStream: OutputStream,
        estimatedSize: Long,
        onProgressListener: (suspend (RestoreEvent) -> Unit)?
    ) {
        val cipher = Cipher.getInstance(algorithm).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
        copyStream(cipher, inputStream, outputStream, estimatedSize, onProgressListener)
    }
}
