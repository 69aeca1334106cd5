/*
 * Read-only holder for a building's reception details, with helpers that trim the stored opening
 * and closing times for display.
 */
package no.renrotor.data.model;

import java.util.List;

import no.renrotor.data.remote.model.response.Image;
import no.renrotor.libs.utils.StringUtils;

public class Reception {

    private int id;

    private int building_id;

    private String title;

    private String description;

    private String location;

    private String opening_time;

    private String closing_time;

    private List<Image> images;

    public int getId() {
        return id;
    }

    public int getBuilding_id() {
        return building_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public String getClosing_time() {
        return closing_time;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * Passes each time through safeRemoveLast with 3 and joins the two results as "opening -
     * closing". A null time is handed to safeRemoveLast as is.
     */
    public String getTiming() {
        return String.format(
                "%s - %s",
                StringUtils.safeRemoveLast(opening_time, 3),
                StringUtils.safeRemoveLast(closing_time, 3)
        );
    }

    /**
     * Applies the same trimming as getTiming, so the closing time looks the same in both places.
     */
    public String getClosingTime() {
        return StringUtils.safeRemoveLast(closing_time, 3);
    }
}
