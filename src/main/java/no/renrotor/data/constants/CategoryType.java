/*
 * Each category pairs two fixed strings, read through getType and getCover. In every constant the
 * cover string is the type string followed by "_cover".
 */
package no.renrotor.data.constants;

/**
 * Category kinds: the server resource_type and the image type of the category cover.
 */
public enum CategoryType {
    SERVICES("services", "services_cover"),
    NEWS("news", "news_cover"),
    /**
     * This constant's strings use the plural form "meeting_rooms".
     */
    MEETING_ROOM("meeting_rooms", "meeting_rooms_cover"),
    LOCAL_SERVICES("local_services", "local_services_cover");

    private final String type;
    private final String cover;

    CategoryType(String type, String cover) {
        this.type = type;
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }
}
