/*
 * Helper that passes a FragmentNavigator to the NavigatorHelper base constructor and also keeps
 * its own reference to it.
 */
package no.renrotor.ui.base.navigator;

import no.renrotor.navigation.FragmentNavigator;

public class FragmentNavigatorHelper extends NavigatorHelper {

    private final FragmentNavigator fragmentNavigator;

    public FragmentNavigatorHelper(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
        this.fragmentNavigator = fragmentNavigator;
    }

}
