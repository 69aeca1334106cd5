/*
 * Receives the reply to creating a ticket; only an id is read.
 */
package no.renrotor.data.remote.model.response;

/**
 * Reply to a ticket creation; the caller only needs it to succeed.
 */
public class NewTicketResponse {
    private int id;
}
