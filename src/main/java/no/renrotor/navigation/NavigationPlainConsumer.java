/*
 * Single-method callback that receives one value and returns nothing.
 */
package no.renrotor.navigation;

public interface NavigationPlainConsumer<T> {

    void accept(T t);

}
