/*
 * A marker annotation for classes that is kept at runtime, so it can be checked by reflection.
 */
package com.zenrovan.powermanagement.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
