package com.pelvodex.dairy.worker

import android.content.Context
import android.net.Uri

import androidx.work.CoroutineWorker

import app.data.dao.ExpenseDao
import di.InjectedWorker
import media.ImageReader

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.storage

// Upload routines: each reads an image from a URI, pushes it to a storage bucket
// and returns its public URL, or null if reading or uploading fails.
@InjectedWorker
class SyncWorker : CoroutineWorker {

    val context: Context

    val settings: ExpenseDao

    val supabase: SupabaseClient

    val imageFetcher: ImageReader

    suspend fun uploadCowPhoto(folder: String, fileName: String, localUri: String): String? {
        return try {
            val uri = Uri.parse(localUri)
            // An unreadable URI returns null before any upload starts.
            val bytes = imageFetcher.readBytes(context, uri) ?: return null
            // The extension is always ".jpg" whatever the image format, so folder "herd" and
            // fileName "c12" give "herd/c12.jpg".
            val path = "$folder/$fileName.jpg"
            val bucket = supabase.storage["cow-photos"]
            // Upsert overwrites any object already at this path, so uploading the same folder and
            // file name again replaces it instead of failing.
            bucket.upload(path, bytes) { upsert = true }
            bucket.publicUrl(path) // Return the URL
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun uploadExpenseReceipt(folder: String, fileName: String, localUri: String): String? {
        return try {
            val uri = Uri.parse(localUri)
            val bytes = imageFetcher.readBytes(context, uri) ?: return null
            val path = "$folder/$fileName.jpg"
            val bucket = supabase.storage["expense-receipts"]
            bucket.upload(path, bytes) { upsert = true }
            bucket.publicUrl(path)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
