/*
 * Reads the system property on every call, so setting it later changes the next call's answer.
 */
package unnamed

object NetConfig {
    /** The app servers' base URL: the system property "netconfig.baseUrl", by default this machine. */
    fun getBaseUrl(): String = System.getProperty("netconfig.baseUrl", "http://localhost:8080/")
}
