package no.renrotor.ui.widgets.circleMenu;

/**
 * One tile of a circle menu: an id for clicks, a title and either a drawable icon or an image URL.
 * Tiles with the same id are equal.
 */
public class CircleMenu {
    private int id;
    private String name;
    private int icon;
    private String image;

    public CircleMenu(int id) {
        this.id = id;
    }

    public CircleMenu(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public CircleMenu(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleMenu && ((CircleMenu) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
