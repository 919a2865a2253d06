// Stand-in for IronSource's internal clock com.ironsource.qr: b() is the wall-clock time in milliseconds.
package com.ironsource

object qr {
    @JvmStatic
    fun b(): Long = System.currentTimeMillis()
}
