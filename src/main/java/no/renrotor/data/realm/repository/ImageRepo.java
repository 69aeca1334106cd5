/*
 * Looks up and stores Image rows by their type column through the dao.
 */
package no.renrotor.data.realm.repository;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.daos.ImageDao;
import no.renrotor.data.realm.models.Image;
import no.renrotor.session.UserManager;

public class ImageRepo extends BaseRepo<Image, ImageDao> {

    @Inject
    ImageRepo(UserManager userManager,
              ImageDao dao) {
        super(userManager, dao);
    }

    private static final String TYPE_COLUMN_NAME = "type";

    public String getImageUrl(String type) {
        Image image = this.dao.query().equalTo(TYPE_COLUMN_NAME, type).findFirst();
        // Returns null when no image of that type is stored. When several images share the type,
        // the first one the query finds is used.
        return image == null ? null : image.getUrl();
    }

    public void saveImages(List<Image> images) {
        this.dao.addAll(images);
    }
}
