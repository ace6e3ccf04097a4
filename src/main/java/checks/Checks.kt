/*
 * A null test usable on a value of any type.
 */
package checks

fun isNull(value: Any?): Boolean = value == null
