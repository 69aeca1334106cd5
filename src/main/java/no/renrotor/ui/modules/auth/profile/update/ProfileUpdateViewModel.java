/*
 * Holds the user being edited and the last uploaded picture file, and sends picture and profile
 * updates through AuthRestService using the base class's execute. A picture upload ends by
 * publishing a success state that the activity listens for; a profile save ends by finishing the
 * screen.
 */
package no.renrotor.ui.modules.auth.profile.update;

import android.os.Bundle;

import java.io.File;

import javax.inject.Inject;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ProfileUpdateViewModel extends BaseViewModel {
    /**
     * The activity compares state messages against this key in handleState, so the two must stay
     * equal.
     */
    final String UPDATE_PROFILE_IMAGE_SUCCESSFUL = "update_profile_image_successful";

    @Inject
    ProfileUpdateViewModel(UserManager userManager) {
        super(userManager);
    }

    @Inject
    AuthRestService authRestService;
    public User user;
    public File file;


    void uploadProfilePicture(File file) {
        execute(true, authRestService.updateProfilePicture(Utils.convertFileToMultipart(file)),

                user -> {
                    // Only the image is copied from the server's user into the edited user, so
                    // unsaved form edits survive the upload.
                    this.user.setImage(user.realmGet$image());

                    userManager.updateUserIfEquals(user);
                    // Set before the state is published, because the activity reads file as soon
                    // as it handles that state.
                    this.file = file;
                    publishState(State.success(UPDATE_PROFILE_IMAGE_SUCCESSFUL));
                });
    }


    public void updateProfile() {
        execute(true, authRestService.updateProfile(user),
                success -> {

                    userManager.updateUserIfEquals(user);
                    navigatorHelper.finish();
                },
                error -> {
                });
    }


    @Override
    protected void onFirsTimeUiCreate(Bundle instanceBundle) {

    }
}
