/*
 * Attaches an arguments Bundle to a given Fragment and returns that same fragment, so it can be
 * created in one expression. The String and int overloads route through the consumer overload,
 * storing the value under "extra" or "id". The one-argument form stores an empty string under
 * "extra".
 */
package no.renrotor.libs.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import no.renrotor.libs.rx.functions.PlainConsumer;

public class FragmentUtils {
    public static <T extends Fragment> T createFragmentInstance(final T fragment, final PlainConsumer<Bundle> consumer) {
        Bundle bundle = new Bundle();
        // The consumer fills a fresh Bundle before it is attached.
        consumer.accept(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The bundle is attached as passed, replacing any arguments set earlier.
     */
    public static <T extends Fragment> T createFragmentInstance(final T fragment, final Bundle bundle) {
        fragment.setArguments(bundle);
        return fragment;
    }

    public static <T extends Fragment> T createFragmentInstance(final T fragment, final String extra) {
        return createFragmentInstance(fragment, bundle -> {
            bundle.putString("extra", extra);
        });
    }

    public static <T extends Fragment> T createFragmentInstance(final T fragment, final int someId) {
        return createFragmentInstance(fragment, bundle -> {
            bundle.putInt("id", someId);
        });
    }

    public static <T extends Fragment> T createFragmentInstance(final T fragment) {
        return createFragmentInstance(fragment, "");
    }

}
