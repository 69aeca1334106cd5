/*
 * Collects the parts of a ticket as the user fills it in. The category and image lists start empty
 * rather than null and are changed directly through the public fields.
 */
package no.renrotor.data.remote.model.request;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Image;

/**
 * Draft of a new ticket: subject, text, chosen categories and uploaded images.
 */
public class NewTicket {
    private String title;
    private String description;
    public List<Category> categories = new ArrayList<>();
    public List<Image> images = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
