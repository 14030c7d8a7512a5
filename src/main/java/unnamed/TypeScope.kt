/*
 * Closeable scope resolving type names to TypeDescriptor, with optional parent and class loader.
 */
package unnamed

import java.io.Closeable

interface TypeScope : Closeable {
    fun get(typeName: String): TypeDescriptor
    fun getParent(): TypeScope?
    fun getClassLoader(): ClassLoader
}
