package com.renbera.jiakechong.net.model

/**
 * The model type that the bindings declare as their variable m.
 */
open class BaseViewModel
