/*
 * Empty marker interface: it declares nothing, so any type can implement it at no cost.
 */
package unnamed;

public interface BaseApi {
}
