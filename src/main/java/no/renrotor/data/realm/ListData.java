/*
 * Contract for data holders that can report whether they hold no data.
 */
package no.renrotor.data.realm;

public interface ListData {

    boolean isDataEmpty();

}
