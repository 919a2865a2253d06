/*
 * Declares an empty class NumbersKt in package kotlin that extends f_2 with no arguments.
 */
package kotlin

class NumbersKt : f_2()
