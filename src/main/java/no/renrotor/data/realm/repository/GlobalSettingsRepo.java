/*
 * Reads global key-value settings from Realm, mainly the VAT rate, and refreshes them from the
 * REST service. Fetched settings are stored asynchronously through the dao.
 */
package no.renrotor.data.realm.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import no.renrotor.data.constants.Defaults;
import no.renrotor.data.realm.daos.GlobalSettingsDao;
import no.renrotor.data.realm.models.GlobalSettings;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.source.Resource;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;

public class GlobalSettingsRepo extends BaseRepo<GlobalSettings, GlobalSettingsDao> {

    private final GlobalSettingsRestService globalRestService;

    @Inject
    public GlobalSettingsRepo(UserManager userManager,
                              GlobalSettingsDao dao,
                              GlobalSettingsRestService globalRestService) {
        super(userManager, dao);
        this.globalRestService = globalRestService;
    }

    public double getVat() {
        GlobalSettings vat = dao.query().equalTo("key", "vat").findFirst();

        if (vat == null) {
            return Defaults.VAT;
        }

        // The stored value is a percentage string that is turned into a fraction, e.g. "25" gives
        // 0.25. A non-numeric value makes Double.valueOf throw NumberFormatException.
        return Double.valueOf(vat.value) / 100;
    }

    public boolean hasVat() {
        return dao.query().equalTo("key", "vat").count() > 0;
    }

    public String getVatString() {
        // Turns the fraction back into a percentage, e.g. 0.25 gives 25, formats it with
        // CurrencyUtils and appends a space and a percent sign.
        return String.format("%s %s", CurrencyUtils.getLocalizedPriceWithoutUnit(getVat() * 100), "%");
    }

    public Flowable<Resource<Pageable<GlobalSettings>>> fetchGlobalSettings() {
        // The data list of each fetched page is passed to dao.addAllAsync by the mapper that
        // RestHelper builds.
        return RestHelper.createRemoteSourceMapper(globalRestService.fetchGlobalSettings(), globalSettings -> dao.addAllAsync(globalSettings.getData()));
    }
}
