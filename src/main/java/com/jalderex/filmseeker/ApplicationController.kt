/*
 * Sets up the application class that lets Hilt inject dependencies across the app.
 */
package com.jalderex.filmseeker

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ApplicationController : Hilt_ApplicationController()
