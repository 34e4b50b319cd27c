/*
 * Computes a value on the first get and caches it.
 */
package software.amazon.peru.brazilcli

class LateBind<T>(private val provider: () -> T) {
    private var value: T? = null

    fun get(): T {
        if (value == null) {
            value = provider()
        }
        // A null result is never cached, so each get reruns the provider and then throws.
        return value ?: throw UninitializedPropertyAccessException("lateinit property value has not been initialized")
    }

    override fun toString(): String {
        return get().toString()
    }

    fun <U> map(func: (T) -> U): LateBind<U> {
        return LateBind {
            // The mapped instance calls the original provider again instead of reusing this
            // instance's cached value.
            func(provider())
        }
    }
}
