/*
 * Loads the menu for the kitchen given in the fragment arguments and tracks the user's choices for
 * the order. fetchCategories requests all menu-item categories and makes one empty FoodGroup per
 * category. fetchMenuPerCategory then requests each category's menu, fills the matching group and
 * marks items already in the order's cart as selected. Once all requests end, it drops groups left
 * empty and posts true to fetchMenuSuccessful. The adapter shares these FoodGroup and Menu
 * objects, so getSelectedFoodList reads the checks and quantities the user has set.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.FoodGroup;
import no.renrotor.data.model.HamburgerCartItem;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ChooseFoodViewModel extends BaseViewModel {

    protected static final String CATEGORY_TYPE_MENU_ITEMS = "menu_items";
    @Inject
    HamburgerRestService hamburgerRestService;
    @Inject
    CategoryRestService categoryRestService;
    /**
     * Stays null if the arguments carry no kitchen; fetchCategories then returns at once, and
     * fetchMenuSuccessful is never posted.
     */
    private Kitchen kitchen;
    public MutableLiveData<Boolean> fetchMenuSuccessful = new MutableLiveData<>();
    /**
     * Filled in two passes: first the groups from categories, then each group's menuList from its
     * own request. After onComplete it holds only groups with at least one menu.
     */
    public List<FoodGroup> foodGroupList = new ArrayList<>();
    /**
     * Replaced by the order from the arguments when present; fetchMenuPerCategory reads its
     * register and its cart items.
     */
    protected HamburgerOrder hamburgerOrder = new HamburgerOrder();

    @Inject
    ChooseFoodViewModel(UserManager userManager) {
        super(userManager);
    }

    /**
     * Walks the groups and their menus in list order and turns each checked Menu into a cart item,
     * with the price as a double and the quantity text parsed as an int. For example, a checked
     * Menu with quantity "3" gives a cart item with count 3.
     */
    public List<HamburgerCartItem> getSelectedFoodList() {
        List<HamburgerCartItem> cartItemList = new ArrayList<>();
        Stream.of(foodGroupList).forEach(group -> {
            Stream.of(group.menuList).forEach(menu -> {
                if (menu.isSelected.get()) {
                    cartItemList.add(new HamburgerCartItem(
                            menu.getId(),
                            menu.getName(),
                            menu.getPrice().doubleValue(),
                            Integer.valueOf(menu.getQuantity())));
                }
            });
        });
        return cartItemList;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // A missing key keeps the field's default: a null kitchen, or a new empty order.
        if (bundle != null && bundle.containsKey("extra")) {
            kitchen = bundle.getParcelable("extra");
        }
        if (bundle != null && bundle.containsKey("extra2_id")) {
            hamburgerOrder = bundle.getParcelable("extra2_id");
        }
        fetchCategories();
        Log.d("HAMBURGER ORDER", new Gson().toJson(hamburgerOrder));
    }


    protected void fetchCategories() {
        if (kitchen == null) {
            return;
        }
        execute(true, categoryRestService.getCategories(CATEGORY_TYPE_MENU_ITEMS, 1, 1000), pageable -> {
            // Clearing first means a repeated call, as on retry, starts from fresh groups instead
            // of adding duplicates.
            foodGroupList.clear();
            Stream.of(pageable.data).forEach(category -> {
                foodGroupList.add(new FoodGroup(category.getId(), category.getName()));
            });

            fetchMenuPerCategory(pageable.data);
        });
    }

    private void fetchMenuPerCategory(List<Category> categoryList) {
        // Starts one menu request per category and merges the results with flatMap, so responses
        // arrive in whatever order they finish; each is matched to its group by category id, not
        // by order. The express id is sent only for an express order, and that argument is null
        // otherwise.
        Observable.fromIterable(categoryList)
                .flatMap(category -> hamburgerRestService.getMenuList(
                        "kitchens",
                        kitchen.id,
                        category.getId(),
                        1,
                        1000,
                        hamburgerOrder.getHamburgerRegister().isExpressOrder() ? String.valueOf(hamburgerOrder.getExpressId()) : null)
                ).subscribe(new Observer<Pageable<Menu>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Pageable<Menu> menuPageable) {
                List<Menu> menuList = menuPageable.data;
                if (!CollectionUtils.isEmptyList(menuList)) {
                    // The group is found from the category id reported by the first menu, so every
                    // menu in one response is taken to share it; an id of zero or below drops the
                    // whole response.
                    int groupId = menuList.get(0).getMenuCategoryIdFromList();
                    if (groupId > 0) {
                        //default quantity assigned to number of guests

                        Stream.of(menuList).forEach(menu -> menu.setQuantity(String.valueOf(hamburgerOrder.getHamburgerRegister().getNumberOfPeople())));
                        //adds the previously selected cart items
                        if (hamburgerOrder.getHamburgerCartItemList().size() > 0) {
                            // Matching needs Menu.equals to treat a Menu built from only the cart
                            // item's id as equal to the fetched one. A cart item whose menu is not
                            // in this response is skipped. A match is marked selected, and its
                            // cart count replaces the guest-count default.
                            Stream.of(hamburgerOrder.getHamburgerCartItemList()).forEach(cartItem -> {
                                Menu menu = new Menu(cartItem.getId());
                                if (menuList.contains(menu)) {
                                    menuList.get(menuList.indexOf(menu)).setIsSelected(new ObservableBoolean(true));
                                    menuList.get(menuList.indexOf(menu)).setQuantity(String.valueOf(cartItem.getCount()));
                                }
                            });
                        }

                        // If no group has this id, the response is dropped.
                        Optional<FoodGroup> groupOptional = Stream.of(foodGroupList).filter(group -> group.id == groupId).findFirst();

                        if (groupOptional.isPresent()) {
                            int groupIndex = foodGroupList.indexOf(groupOptional.get());
                            // Clearing before adding keeps a repeated response for a group from
                            // doubling its menus.
                            foodGroupList.get(groupIndex).menuList.clear();
                            foodGroupList.get(groupIndex).menuList.addAll(menuList);
                        }
                    }
                }
            }

            // On failure the groups whose menus already arrived are still shown.
            @Override
            public void onError(Throwable e) {
                Log.e("HAMBURGER ORDER", "Menu fetch failed", e);
                onComplete();
            }

            @Override
            public void onComplete() {
                // Works from a copy because the list is cleared before it is refilled. Groups
                // whose menus never arrived, or arrived empty, are removed here, so the adapter
                // shows no empty headers.
                List<FoodGroup> previousGroupList = new ArrayList<>(foodGroupList);
                foodGroupList.clear();
                foodGroupList.addAll(Stream.of(previousGroupList).filterNot(group -> CollectionUtils.isEmptyList(group.menuList))
                        .toList());
                // postValue may be called off the main thread; the fragment's observer then builds
                // the list.
                fetchMenuSuccessful.postValue(true);
            }
        });
    }

}
