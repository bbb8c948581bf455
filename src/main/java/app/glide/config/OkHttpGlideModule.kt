package app.glide.config

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import java.io.InputStream

class OkHttpGlideModule : d1.d_2() {
    override fun b(context: Context, glide: Glide, registry: Registry) {
        registry.i(
            InputStream::class.java,
            OkHttpUrlLoader.Factory()
        )
    }
}
