/*
 * Declares PreconditionsKt, which only subclasses can construct, extending f.g_2 with the argument
 * 0.
 */
package kotlin

class PreconditionsKt protected constructor() : f.g_2(0)
