package com.jalderex.filmseeker

import android.content.Context
import com.jalderex.filmseeker.stubs.WebApiStandIn

/**
 * Starts the web API stand-in on a free port of 127.0.0.1 and points the app's settings at it, as
 * runs do before the app first builds its clients.
 */
fun startWebApiStandIn(context: Context): WebApiStandIn = WebApiStandIn.start(0).also { api ->
    context.getSharedPreferences("appSettings", Context.MODE_PRIVATE).edit()
        .putString("tmdbBaseUrl", api.tmdbBaseUrl())
        .putString("omdbBaseUrl", api.omdbBaseUrl())
        .putString("connectivityProbeUrl", api.probeUrl())
        .commit()
}
