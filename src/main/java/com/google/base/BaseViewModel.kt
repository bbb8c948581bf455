package com.google.base

import androidx.lifecycle.ViewModel

/**
 * The common supertype of the app's view models.
 */
abstract class BaseViewModel : ViewModel()
