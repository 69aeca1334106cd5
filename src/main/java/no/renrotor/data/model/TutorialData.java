/*
 * Plain holder for one tutorial entry: an int image drawable plus its title and description, all
 * set at construction.
 */
package no.renrotor.data.model;

public class TutorialData {

    public int imageDrawable;
    public String title;
    public String description;

    public TutorialData(int imageDrawable, String title, String description) {
        this.imageDrawable = imageDrawable;
        this.title = title;
        this.description = description;
    }
}
